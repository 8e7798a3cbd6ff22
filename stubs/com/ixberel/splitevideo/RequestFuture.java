// Stand-in for the ads SDK's future of a rendered ad request.
package com.ixberel.splitevideo;

public interface RequestFuture extends AdFuture {
}
