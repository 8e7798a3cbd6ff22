// Stand-in for the in-app-update SDK's update options.
package com.ixberel.splitevideo;

public final class UpdateOptions {
    public static UpdateOptions defaultOptions() {
        return new UpdateOptions();
    }
}
