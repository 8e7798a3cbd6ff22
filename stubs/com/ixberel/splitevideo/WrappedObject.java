// Stand-in for the ads SDK's wrapped object interface (IObjectWrapper).
package com.ixberel.splitevideo;

public interface WrappedObject {
}
