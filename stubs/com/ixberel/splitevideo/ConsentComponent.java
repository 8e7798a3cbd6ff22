// Stand-in for the consent SDK's provider of the consent information.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ConsentComponent {
    public final Context context;

    public ConsentComponent(Context context) {
        this.context = context;
    }

    public final ConsentInformation consentInformation() {
        return new ConsentInformation(context);
    }
}
