// Stand-in for the ads SDK's load parameters that carry a request source.
package com.ixberel.splitevideo;

public class RequestSource extends LoadParams {
}
