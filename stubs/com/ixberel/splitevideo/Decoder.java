// Stand-in for the ads SDK's decoder service.
package com.ixberel.splitevideo;

public final class Decoder {
}
