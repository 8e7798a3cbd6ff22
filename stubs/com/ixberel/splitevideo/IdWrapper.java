// Stand-in for the play-services id wrapper.
package com.ixberel.splitevideo;

public final class IdWrapper {
    public IdWrapper(int id) {
    }
}
