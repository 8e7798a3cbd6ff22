// Stand-in for the ads SDK's listening executor used by the signal sources.
package com.ixberel.splitevideo;

public final class SignalsExecutor {
}
