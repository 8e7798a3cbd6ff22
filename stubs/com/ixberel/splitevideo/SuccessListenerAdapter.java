// Stand-in for Kotlin's adapter of a function to the in-app-update SDK's success listener.
package com.ixberel.splitevideo;

public final class SuccessListenerAdapter {
    public final ObjectFunction function;

    public SuccessListenerAdapter(ObjectFunction function) {
        this.function = function;
    }

    public final void onSuccess(Object result) {
        function.apply(result);
    }
}
