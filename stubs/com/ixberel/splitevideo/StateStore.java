// Stand-in for the ads SDK's state store.
package com.ixberel.splitevideo;

public final class StateStore {
}
