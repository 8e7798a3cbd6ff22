// Stand-in for the ads SDK's item consumer with a size limit.
package com.ixberel.splitevideo;

public final class SizedConsumer {
    public SizedConsumer(int size, ItemConsumer consumer) {
    }
}
