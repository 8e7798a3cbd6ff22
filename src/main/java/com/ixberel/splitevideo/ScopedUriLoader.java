/*
 * UriLoader for media URIs on Android 10 and later: canHandle filters requests, and buildLoad
 * pairs a URI cache key with a fetcher that holds both delegate loaders, the size, the options and
 * the data class.
 */
package com.ixberel.splitevideo;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class ScopedUriLoader implements UriLoader {
    public final Class dataClass;
    public final Context context;
    public final UriLoader fallbackLoader;
    public final UriLoader primaryLoader;

    public ScopedUriLoader(Context context, UriLoader primaryLoader, UriLoader fallbackLoader, Class dataClass) {
        // Keeps the application context so a long-lived loader does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean canHandle(Object obj) {
        Uri uri = (Uri) obj;
        // Returns false below API 29 whatever the URI; obj must be a Uri or the cast throws.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ExecutorBase.isMediaUri(uri);
    }

    @Override
    public final LoadRequest buildLoad(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        return new LoadRequest(new UriKey(uri), new ScopedUriFetcher(this.context, this.primaryLoader, this.fallbackLoader, uri, width, height, options, this.dataClass));
    }
}
