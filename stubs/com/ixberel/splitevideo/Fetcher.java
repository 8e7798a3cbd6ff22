// Stand-in for the image loader's data fetcher (Glide's DataFetcher).
package com.ixberel.splitevideo;

public interface Fetcher {
}
