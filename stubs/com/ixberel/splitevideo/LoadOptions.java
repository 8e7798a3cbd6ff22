// Stand-in for a loader's option set.
package com.ixberel.splitevideo;

public final class LoadOptions {
}
