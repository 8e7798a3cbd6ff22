// Stand-in for the ads SDK's measurement manager binder interface.
package com.ixberel.splitevideo;

import android.os.IInterface;

public interface MeasurementManagerBinder extends IInterface {
}
