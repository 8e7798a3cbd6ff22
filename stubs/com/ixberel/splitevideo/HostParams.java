// Stand-in for the ads SDK's request host parameters.
package com.ixberel.splitevideo;

public final class HostParams {
}
