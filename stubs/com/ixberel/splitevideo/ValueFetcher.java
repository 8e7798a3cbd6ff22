// Stand-in for the library fetcher that owns FetchValueTask (the executor it re-posts to).
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class ValueFetcher {
    public Executor executor;
}
