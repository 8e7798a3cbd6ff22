// Stand-in for the ads SDK's resume lifecycle event.
package com.ixberel.splitevideo;

import android.content.Context;

public class ResumeEvent {
    public ResumeEvent(Context context) {
    }
}
