// Stand-in for the dependency-injection provider-map builder.
package com.ixberel.splitevideo;

public final class ProviderMapBuilder {
    public ProviderMapBuilder(int capacity) {
    }

    /**
     * This stub ignores the key and provider, unlike a real builder, which records the entry.
     */
    public final ProviderMapBuilder put(PipelineStage key, SharedValueProvider provider) {
        return this;
    }

    public final ProviderMap build() {
        return new ProviderMap();
    }
}
