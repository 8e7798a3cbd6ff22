// Stand-in for the ads SDK's built ad request.
package com.ixberel.splitevideo;

public final class AdRequestSpec {
}
