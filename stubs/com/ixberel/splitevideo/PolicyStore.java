// Stand-in for the ads SDK's policy store.
package com.ixberel.splitevideo;

public final class PolicyStore {
}
