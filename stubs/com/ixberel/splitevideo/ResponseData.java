// Stand-in for the ads SDK's ad response data.
package com.ixberel.splitevideo;

public final class ResponseData {
}
