// Stand-in for the ads SDK's module configuration.
package com.ixberel.splitevideo;

public final class ModuleConfig {
}
