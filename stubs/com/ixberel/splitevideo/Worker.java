// Stand-in for the ads SDK's worker.
package com.ixberel.splitevideo;

public final class Worker {
}
