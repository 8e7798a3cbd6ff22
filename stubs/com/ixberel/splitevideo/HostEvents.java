// Stand-in for the ads SDK's host event channel.
package com.ixberel.splitevideo;

public final class HostEvents {
}
