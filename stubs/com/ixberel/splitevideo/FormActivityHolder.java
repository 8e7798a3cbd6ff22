// Stand-in for the consent SDK's holder of the activity a form is shown over.
package com.ixberel.splitevideo;

import android.app.Activity;

public final class FormActivityHolder {
    public Activity activity;
}
