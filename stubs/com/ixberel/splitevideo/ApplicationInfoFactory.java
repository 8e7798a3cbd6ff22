// Stand-in for the ads SDK's generated factory of the application info.
package com.ixberel.splitevideo;

import android.content.pm.ApplicationInfo;

public final class ApplicationInfoFactory implements InstanceFactory {
    @Override
    public final ApplicationInfo get() {
        return null;
    }
}
