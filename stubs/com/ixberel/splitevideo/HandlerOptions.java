// Stand-in for the ads SDK's options handed to a loaded-ad handler.
package com.ixberel.splitevideo;

public final class HandlerOptions {
}
