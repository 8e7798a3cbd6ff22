// Stand-in for the ads SDK's signals request data (the request's assets and package info).
package com.ixberel.splitevideo;

import android.content.pm.PackageInfo;

import java.util.List;

public final class SignalsRequestData {
    public List assets;
    public PackageInfo packageInfo;
}
