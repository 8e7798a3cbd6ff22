// Stand-in for the ads SDK's parcelable version info of the lite SDK.
package com.ixberel.splitevideo;

public final class LiteSdkVersionInfo {
}
