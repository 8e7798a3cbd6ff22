// Stand-in for the ads SDK's module state value.
package com.ixberel.splitevideo;

public final class ModuleState {
}
