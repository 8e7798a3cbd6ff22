// Stand-in for the ads SDK's host state.
package com.ixberel.splitevideo;

public final class HostState {
}
