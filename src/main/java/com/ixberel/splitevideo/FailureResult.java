package com.ixberel.splitevideo;

public final class FailureResult {
    public static final FailureResult FAILURE = new FailureResult(new Aalto("Failure occurred while trying to finish a future.", 2));
    public final Throwable exception;

    public FailureResult(Throwable th) {
        // Reading the flag makes sure aalii is initialized first.
        boolean causesEnabled = aalii.Aalesund_2;
        // getClass() throws NullPointerException for a null argument, so exception is never null.
        th.getClass();
        this.exception = th;
    }
}
