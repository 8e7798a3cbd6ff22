// Stand-in for the ads SDK's host configuration.
package com.ixberel.splitevideo;

public final class HostConfig {
}
