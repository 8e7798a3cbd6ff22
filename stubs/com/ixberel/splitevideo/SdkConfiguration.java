// Stand-in for the ads SDK's configuration.
package com.ixberel.splitevideo;

public final class SdkConfiguration {
}
