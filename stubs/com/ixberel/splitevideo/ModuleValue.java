// Stand-in for the ads SDK's module value.
package com.ixberel.splitevideo;

public final class ModuleValue {
}
