// Stand-in for the ads SDK's package-info signal source.
package com.ixberel.splitevideo;

import android.content.pm.PackageInfo;

public final class PackageSignalSource implements SignalSource {
    public PackageSignalSource(Transform transform, SignalsExecutor executor, String packageName, PackageInfo packageInfo) {
    }
}
