// Stand-in for the ads SDK's runtime info value.
package com.ixberel.splitevideo;

public final class RuntimeInfo {
}
