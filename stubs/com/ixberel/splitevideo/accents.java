// Stand-in for the in-app-update SDK's task executors.
package com.ixberel.splitevideo;

public final class accents {
    public static final adsorptive Aaberg = new adsorptive();
}
