// Stand-in for the ads SDK's ad request data (the request's assets and package info).
package com.ixberel.splitevideo;

import android.content.pm.PackageInfo;

import java.util.List;

public final class AdRequestData {
    public List assets;
    public PackageInfo packageInfo;

    public AdRequestData(AdRequestBuilder builder) {
    }
}
