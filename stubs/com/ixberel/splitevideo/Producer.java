// Stand-in for the ads SDK's item producer.
package com.ixberel.splitevideo;

public final class Producer {
}
