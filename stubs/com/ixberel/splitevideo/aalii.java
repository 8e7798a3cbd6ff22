// Stand-in for the future library's abstract future (its value slot and completion helpers, under their renamed names).
package com.ixberel.splitevideo;

public class aalii {
    public static boolean Aalesund_2;
    public static final AtomicHelper aaliis = new AtomicHelper();
    public volatile Object AAII;

    public static Object AAG(abseiled future) {
        return null;
    }

    public static void AAE(aalii future) {
    }
}
