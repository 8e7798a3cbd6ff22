// Stand-in for the ads SDK's loader of its constants through a JavaScript function.
package com.ixberel.splitevideo;

import android.content.Context;

public final class SdkConstantsLoader {
    public SdkConstantsLoader(Context context, Object function) {
    }
}
