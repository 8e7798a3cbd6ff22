// Stand-in for the ads SDK's module source.
package com.ixberel.splitevideo;

public final class ModuleSource {
}
