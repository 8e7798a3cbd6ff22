// Stand-in for the ads SDK's signal sources built from a tag, an executor and one value, chosen by kind.
package com.ixberel.splitevideo;

import android.content.Context;

public final class TaggedSignalSource implements SignalSource {
    public TaggedSignalSource(Object tag, Object executor, Object value, int kind) {
    }

    public TaggedSignalSource(Context context, String adFormat, SignalsExecutor executor) {
    }
}
