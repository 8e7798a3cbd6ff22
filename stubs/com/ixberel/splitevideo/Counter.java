// Stand-in for the ads SDK's counter.
package com.ixberel.splitevideo;

public final class Counter {
}
