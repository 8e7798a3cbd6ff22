// Stand-in for the ads SDK's encoder service.
package com.ixberel.splitevideo;

public final class Encoder {
}
