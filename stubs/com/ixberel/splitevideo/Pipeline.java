// Stand-in for the ads SDK's producer-to-consumer pipeline.
package com.ixberel.splitevideo;

public final class Pipeline {
    public Pipeline(Producer producer, SizedConsumer consumer) {
    }
}
