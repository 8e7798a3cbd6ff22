// Stand-in for the ads SDK's module options.
package com.ixberel.splitevideo;

public final class ModuleOptions {
}
