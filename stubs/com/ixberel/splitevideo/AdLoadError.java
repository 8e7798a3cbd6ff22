// Stand-in for the ads SDK's load error (com.google.android.gms.ads.LoadAdError).
package com.ixberel.splitevideo;

public final class AdLoadError {
}
