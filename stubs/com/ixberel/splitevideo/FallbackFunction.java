// Stand-in for the ads SDK's fallback function, chosen by kind.
package com.ixberel.splitevideo;

public final class FallbackFunction {
    public FallbackFunction(ResultFallbacks fallbacks, int kind) {
    }
}
