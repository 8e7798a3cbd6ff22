// Stand-in for the in-app-update SDK's task completion source.
package com.ixberel.splitevideo;

public final class accentor {
    public final adullamite Aaberg = new adullamite();
}
