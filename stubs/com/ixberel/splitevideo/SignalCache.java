// Stand-in for the ads SDK's signal cache.
package com.ixberel.splitevideo;

public final class SignalCache {
}
