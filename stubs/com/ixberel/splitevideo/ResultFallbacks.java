// Stand-in for the ads SDK's shared fallback functions.
package com.ixberel.splitevideo;

public final class ResultFallbacks {
    public static final ResultFallbacks INSTANCE = new ResultFallbacks();
}
