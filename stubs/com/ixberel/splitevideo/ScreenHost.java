// Stand-in for the ads SDK's host of a screen.
package com.ixberel.splitevideo;

public final class ScreenHost {
    public Object controller;
    public Object view;
    public Object state;
    public Object events;

    public ItemSet toItemSet(EntrySet entries) {
        return null;
    }
}
