// Stand-in for the time source the SDK's collectors and workers read.
package com.ixberel.splitevideo;

public final class TimeSource {
}
