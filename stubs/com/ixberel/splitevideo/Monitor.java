// Stand-in for the ads SDK's monitor service.
package com.ixberel.splitevideo;

public final class Monitor {
}
