// Stand-in for the ads SDK's mediation adapter creator.
package com.ixberel.splitevideo;

public final class AdapterCreator {
}
