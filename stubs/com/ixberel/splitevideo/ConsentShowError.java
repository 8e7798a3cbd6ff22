// Stand-in for the consent SDK's internal error raised when a form cannot be shown.
package com.ixberel.splitevideo;

public final class ConsentShowError {
    public ConsentShowError(String message, int code) {
    }

    public final void report() {
    }
}
