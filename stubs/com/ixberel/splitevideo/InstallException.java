// Stand-in for the in-app-update SDK's install exception, carrying its error code.
package com.ixberel.splitevideo;

public final class InstallException extends Exception {
    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
