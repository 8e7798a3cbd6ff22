// Stand-in for the ads SDK's cache service.
package com.ixberel.splitevideo;

public final class Cache {
}
