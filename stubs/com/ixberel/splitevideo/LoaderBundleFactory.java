// Stand-in for the ads SDK's factory of loader bundles for one ad format.
package com.ixberel.splitevideo;

import android.content.Context;

public interface LoaderBundleFactory {
    LoaderBundle create(AdKind kind, Context context, AdConfiguration configuration, IndexedCallback callback);
}
