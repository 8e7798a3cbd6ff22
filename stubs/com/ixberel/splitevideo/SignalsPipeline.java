// Stand-in for the ads SDK's signals pipeline.
package com.ixberel.splitevideo;

public final class SignalsPipeline {
}
