// Stand-in for the ads SDK's ad configuration value.
package com.ixberel.splitevideo;

public final class AdConfig {
}
