// Stand-in for the ads SDK's client factory (the remote ad-loader builder source).
package com.ixberel.splitevideo;

public final class AdClientFactory {
}
