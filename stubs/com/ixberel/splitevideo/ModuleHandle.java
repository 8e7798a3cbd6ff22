// Stand-in for the ads SDK's module handle.
package com.ixberel.splitevideo;

public final class ModuleHandle {
}
