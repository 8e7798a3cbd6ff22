// Stand-in for the ads SDK's remote ad loader binder interface.
package com.ixberel.splitevideo;

public interface RemoteLoader {
}
