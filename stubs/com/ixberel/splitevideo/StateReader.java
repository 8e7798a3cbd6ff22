// Stand-in for the ads SDK's screen state reader.
package com.ixberel.splitevideo;

public final class StateReader {
    public StateReader(ScreenState state) {
    }
}
