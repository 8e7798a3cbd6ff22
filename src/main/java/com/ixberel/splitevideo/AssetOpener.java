/*
 * Callback that AndroidAssetUriLoader uses to turn an asset path into an AssetDataFetcher.
 */
package com.ixberel.splitevideo;

import android.content.res.AssetManager;

public interface AssetOpener {
    AssetDataFetcher openAsset(AssetManager assetManager, String path);
}
