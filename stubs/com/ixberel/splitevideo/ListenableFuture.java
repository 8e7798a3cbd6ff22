// Stand-in for the future library's listenable future interface.
package com.ixberel.splitevideo;

public interface ListenableFuture {
}
