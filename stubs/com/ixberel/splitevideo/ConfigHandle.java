// Stand-in for the ads SDK's configuration handle.
package com.ixberel.splitevideo;

public final class ConfigHandle {
}
