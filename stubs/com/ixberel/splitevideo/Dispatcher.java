// Stand-in for the ads SDK's internal dispatcher.
package com.ixberel.splitevideo;

import java.util.ArrayList;

public final class Dispatcher {
    public Dispatcher(int kind) {
    }

    public static void dispatchAll(ArrayList list, int kind) {
    }
}
