// Stand-in for the ads SDK's tracer service.
package com.ixberel.splitevideo;

public final class Tracer {
}
