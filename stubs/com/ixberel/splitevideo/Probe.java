// Stand-in for the ads SDK's probe.
package com.ixberel.splitevideo;

public final class Probe {
}
