// Stand-in for the ads SDK's generated provider binding.
package com.ixberel.splitevideo;

public final class ProviderBinding {
    public ProviderBinding(Object part1, Object part2, Object part3, int kind) {
    }
}
