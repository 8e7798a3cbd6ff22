// Stand-in for the image loader's data fetcher of scoped media URIs.
package com.ixberel.splitevideo;

import android.content.Context;
import android.net.Uri;

public final class ScopedUriFetcher {
    public ScopedUriFetcher(Context context, UriLoader primaryLoader, UriLoader fallbackLoader, Uri uri, int width, int height, LoadOptions options, Class dataClass) {
    }
}
