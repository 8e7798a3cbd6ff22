// Stand-in for the ads SDK's generated configuration binding.
package com.ixberel.splitevideo;

public final class ConfigBinding {
    public ConfigBinding(Object part1, Object part2, Object part3, Object part4, Object part5, int kind) {
    }
}
