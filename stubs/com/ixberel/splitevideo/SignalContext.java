// Stand-in for the ads SDK's signal context.
package com.ixberel.splitevideo;

public final class SignalContext {
}
