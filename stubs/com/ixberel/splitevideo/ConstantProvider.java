// Stand-in for the ads SDK's provider of a constant flag value.
package com.ixberel.splitevideo;

public final class ConstantProvider {
    public ConstantProvider(int value) {
    }
}
