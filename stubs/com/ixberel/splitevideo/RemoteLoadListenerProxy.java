// Stand-in for the ads SDK's binder proxy of a remote load listener.
package com.ixberel.splitevideo;

public final class RemoteLoadListenerProxy extends ProxyBase implements RemoteLoadListener {
}
