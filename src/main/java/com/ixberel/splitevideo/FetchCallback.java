/*
 * Callback a fetcher uses to report a finished download, a failure, or a retry request.
 */
package com.ixberel.splitevideo;

public interface FetchCallback {
    void onDownloadSuccess(ResourceKey key, Object data, Fetcher fetcher, DataOrigin origin, ResourceKey sourceKey);

    void onDownloadFailed(ResourceKey key, Exception exc, Fetcher fetcher, DataOrigin origin);

    void onRetry();
}
