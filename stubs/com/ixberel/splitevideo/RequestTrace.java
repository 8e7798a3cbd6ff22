// Stand-in for the ads SDK's trace of one ad request.
package com.ixberel.splitevideo;

public class RequestTrace {
}
