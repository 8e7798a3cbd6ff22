// Stand-in for the ads SDK's shared (scoped) provider type.
package com.ixberel.splitevideo;

public interface SharedValueProvider extends ValueProvider {
}
