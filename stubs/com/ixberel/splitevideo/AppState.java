// Stand-in for the ads SDK's app state value.
package com.ixberel.splitevideo;

public final class AppState {
}
