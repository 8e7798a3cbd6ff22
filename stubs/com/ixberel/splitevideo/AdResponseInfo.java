// Stand-in for the ads SDK's response info interface.
package com.ixberel.splitevideo;

public interface AdResponseInfo {
}
