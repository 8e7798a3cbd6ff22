// Stand-in for the consent SDK's store of the consent status.
package com.ixberel.splitevideo;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStorage {
    public final SharedPreferences preferences;

    public ConsentStorage(Context context) {
        this.preferences = context.getSharedPreferences("consent_info", Context.MODE_PRIVATE);
    }
}
