// Stand-in for the ads SDK's signal source interface.
package com.ixberel.splitevideo;

public interface SignalSource {
}
