// Stand-in for the ads SDK's state of an ad load.
package com.ixberel.splitevideo;

public interface LoadState {
    boolean isLoading();
}
