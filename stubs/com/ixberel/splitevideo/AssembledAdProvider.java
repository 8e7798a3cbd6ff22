// Stand-in for the ads SDK's provider of the assembled ad parts.
package com.ixberel.splitevideo;

public final class AssembledAdProvider {
    public AssembledAdProvider(DependencyProvider provider) {
    }
}
