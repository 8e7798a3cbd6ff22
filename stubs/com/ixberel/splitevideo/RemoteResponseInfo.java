// Stand-in for the ads SDK's remote response info.
package com.ixberel.splitevideo;

public final class RemoteResponseInfo {
}
