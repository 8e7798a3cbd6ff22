// Stand-in for the ads SDK's provider of a resolved dependency.
package com.ixberel.splitevideo;

public final class ResolvedProvider {
    public ResolvedProvider(DependencyProvider provider) {
    }
}
