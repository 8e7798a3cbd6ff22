// Stand-in for the ads SDK's dispatcher of lifecycle events to a loaded ad.
package com.ixberel.splitevideo;

public class LifecycleDispatcher {
    public void dispatch(Object event) {
    }
}
