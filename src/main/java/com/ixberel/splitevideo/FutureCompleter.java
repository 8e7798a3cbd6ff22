package com.ixberel.splitevideo;

public final class FutureCompleter implements Runnable {
    public final aalii owner;
    public final abseiled result;

    public FutureCompleter(aalii owner, abseiled result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        aalii future = this.owner;
        // The completer acts only while the future still points at it. Otherwise the run does
        // nothing.
        if (future.AAII == this) {
            Object resolved = aalii.AAG(this.result);
            // AAE runs only when AAEE succeeds in replacing this completer with the resolved
            // value.
            if (aalii.aaliis.AAEE(future, this, resolved)) {
                aalii.AAE(future);
            }
        }
    }
}
