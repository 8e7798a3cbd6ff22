// Stand-in for the ads SDK's metrics service.
package com.ixberel.splitevideo;

public final class Metrics {
}
