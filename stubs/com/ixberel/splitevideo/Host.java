// Stand-in for the ads SDK's request host.
package com.ixberel.splitevideo;

public final class Host {
}
