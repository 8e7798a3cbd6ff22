// Stand-in for the ads SDK's item consumer.
package com.ixberel.splitevideo;

public final class ItemConsumer {
}
