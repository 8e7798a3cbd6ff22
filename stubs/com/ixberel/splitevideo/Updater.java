// Stand-in for an object whose update is posted as a runnable.
package com.ixberel.splitevideo;

public interface Updater {
    void update();
}
