package com.ixberel.splitevideo;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AndroidAssetUriLoader implements UriLoader {
    public final AssetManager assetManager;
    public final AssetOpener opener;

    public AndroidAssetUriLoader(AssetManager assetManager, AssetOpener opener) {
        this.assetManager = assetManager;
        this.opener = opener;
    }

    @Override
    public final boolean canHandle(Object obj) {
        // The cast means every object passed in must be a Uri, or a ClassCastException is thrown.
        Uri uri = (Uri) obj;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final LoadRequest buildLoad(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        // Strips the "file:///android_asset/" prefix to get the asset path
        return new LoadRequest(new UriKey(uri), this.opener.openAsset(this.assetManager, uri.toString().substring(22)));
    }
}
