// Stand-in for the ads SDK's signals monitor.
package com.ixberel.splitevideo;

public final class SignalsMonitor {
}
