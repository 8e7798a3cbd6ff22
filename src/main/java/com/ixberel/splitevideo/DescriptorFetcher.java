/*
 * Opens a content URI read-only through a ContentResolver. For kind 0 it hands back the
 * AssetFileDescriptor itself; for any other kind it hands back that descriptor's
 * ParcelFileDescriptor. The same kind value picks the cast in close2 and the class reported by
 * getDataClass, so these three methods must agree for each kind.
 */
package com.ixberel.splitevideo;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DescriptorFetcher extends UriDescriptorFetcher {
    public DescriptorFetcher(ContentResolver resolver, Uri uri, int kind) {
        // The superclass always receives 1 here; the behavior below depends only on the kind
        // field.
        super(resolver, uri, 1);
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object openDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        switch (kind) {
            case 0:
                AssetFileDescriptor descriptor =
                        resolver.openAssetFileDescriptor(uri, "r");
                if (descriptor != null) {
                    return descriptor;
                }
                // A null result from the resolver becomes a FileNotFoundException, so callers see
                // a single failure type.
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            default:
                AssetFileDescriptor assetDescriptor = resolver.openAssetFileDescriptor(uri, "r");
                if (assetDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                // Only the inner ParcelFileDescriptor is returned, and that is the object close2
                // later closes for this kind.
                return assetDescriptor.getParcelFileDescriptor();
        }
    }

    @Override
    public final void close2(Object o) throws IOException {
        switch (kind) {
            case 0:
                AssetFileDescriptor data = (AssetFileDescriptor) o;
                data.close();
                return;
            default:
                // The cast must match what openDescriptor returned for the same kind, otherwise a
                // ClassCastException is thrown.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) o;
                parcelFileDescriptor.close();
                return;

        }
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
