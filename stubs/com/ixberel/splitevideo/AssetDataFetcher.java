// Stand-in for the image loader's asset data fetcher.
package com.ixberel.splitevideo;

public final class AssetDataFetcher {
}
