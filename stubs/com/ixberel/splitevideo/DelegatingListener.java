// Stand-in for the ads SDK's listener that can take a delegate.
package com.ixberel.splitevideo;

public interface DelegatingListener {
    void setDelegate(DelegatingListener delegate);
}
