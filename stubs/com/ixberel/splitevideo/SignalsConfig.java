// Stand-in for the ads SDK's signals configuration.
package com.ixberel.splitevideo;

public final class SignalsConfig {
}
