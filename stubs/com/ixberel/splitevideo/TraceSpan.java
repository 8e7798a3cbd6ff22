// Stand-in for the ads SDK's request trace span.
package com.ixberel.splitevideo;

public final class TraceSpan {
}
