// Stand-in for the clock interface that the SDK and its task trackers read time from.
package com.ixberel.splitevideo;

public interface Clock {
}
