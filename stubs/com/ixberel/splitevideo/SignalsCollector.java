// Stand-in for the ads SDK's signals collector.
package com.ixberel.splitevideo;

public final class SignalsCollector {
    public SignalsCollector(ContextOperation operation) {
    }
}
