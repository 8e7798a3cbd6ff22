// Stand-in for the ads SDK's assembled ad.
package com.ixberel.splitevideo;

public final class AssembledAd {
}
