// Stand-in for the ads SDK's feature descriptor.
package com.ixberel.splitevideo;

public final class Feature {
}
