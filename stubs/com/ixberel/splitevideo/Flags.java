// Stand-in for the ads SDK's table of flag definitions (each flag with its default value).
package com.ixberel.splitevideo;

import android.content.Context;

/**
 * Each flag here holds only its default value, fixed at class load; initialize ignores its
 * context, so any flag read through FlagReader in these stubs always yields these defaults.
 */
public class Flags {
    public static final Flag adUnitIdSkipPattern = new Flag(null);
    public static final Flag reloadWhenLoaded = new Flag(Boolean.FALSE);
    public static final Flag responseInfoEnabled = new Flag(Boolean.FALSE);
    public static final Flag propagateTestRequest = new Flag(Boolean.FALSE);
    public static final Flag APP_EVENT_QUEUE_SIZE = new Flag(Integer.valueOf(10));
    public static final Flag PHYSICAL_CLICK_REPORTING = new Flag(Boolean.FALSE);
    public static final Flag collectShowStackTrace = new Flag(Boolean.FALSE);
    public static final Flag offMainThreadLoad = new Flag(Boolean.FALSE);
    public static final Flag offMainThreadMinVersion = new Flag(Integer.valueOf(0));
    public static final Flag defaultImmersiveMode = new Flag(Boolean.FALSE);
    public static final Flag OUT_OF_CONTEXT_TRACKING = new Flag(Boolean.FALSE);
    public static final Flag LOG_BIDDING_DATA = new Flag(Boolean.FALSE);
    public static final Flag CAPTURE_RESPONSE_BODIES = new Flag(Boolean.FALSE);
    public static final Flag INCLUDE_CREDENTIALS = new Flag(Boolean.FALSE);
    public static final Flag RESPONSE_BODY_MEMORY_LIMIT = new Flag(Long.valueOf(0L));
    public static final Flag INCLUDE_SDK_VERSION = new Flag(Boolean.FALSE);
    public static final Flag INCLUDE_ADAPTER_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag signalTimeoutMillis = new Flag(Long.valueOf(0L));
    public static final Flag offlineSignalsEnabled = new Flag(Boolean.FALSE);
    public static final Flag offlineSignalsDisabled = new Flag(Boolean.FALSE);
    public static final Flag stateExpiryMillis = new Flag(Long.valueOf(60000L));
    public static final Flag SNAPSHOTS = new Flag(Boolean.FALSE);

    public static void initialize(Context context) {
    }
}
