// Stand-in for the ads SDK's item set of a screen model.
package com.ixberel.splitevideo;

public final class ItemSet {
}
