// Stand-in for the ads SDK's event sink target.
package com.ixberel.splitevideo;

public final class Sink {
}
