// Stand-in for the ads SDK's signal tag, chosen by kind.
package com.ixberel.splitevideo;

public final class SignalTag {
    public SignalTag(int kind) {
    }
}
