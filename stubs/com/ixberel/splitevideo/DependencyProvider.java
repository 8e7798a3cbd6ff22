// Stand-in for the ads SDK's dependency provider type used by its generated factories (a get()-only provider).
package com.ixberel.splitevideo;

public interface DependencyProvider extends ValueProvider {
}
