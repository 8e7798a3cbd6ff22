// Stand-in for the ads SDK's default signal source.
package com.ixberel.splitevideo;

public final class DefaultSignalSource implements SignalSource {
}
