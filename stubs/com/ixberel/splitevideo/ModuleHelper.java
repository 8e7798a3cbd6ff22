// Stand-in for the ads SDK's module helper.
package com.ixberel.splitevideo;

public final class ModuleHelper {
}
