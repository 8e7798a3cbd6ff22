// Stand-in for the ads SDK's holder interface of an ad request.
package com.ixberel.splitevideo;

public interface RequestSink {
}
