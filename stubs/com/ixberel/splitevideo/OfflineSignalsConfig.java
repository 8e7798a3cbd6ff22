// Stand-in for the ads SDK's offline-signals configuration.
package com.ixberel.splitevideo;

public final class OfflineSignalsConfig {
}
