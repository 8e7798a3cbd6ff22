// Stand-in for the image loader's local-URI fetcher base class (opens and closes a descriptor).
package com.ixberel.splitevideo;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriDescriptorFetcher {
    public UriDescriptorFetcher(ContentResolver resolver, Uri uri, int kind) {
    }

    public abstract Object openDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException;

    public abstract void close2(Object data) throws IOException;

    public abstract Class getDataClass();
}
