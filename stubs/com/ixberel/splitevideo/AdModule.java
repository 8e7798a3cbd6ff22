// Stand-in for the ads SDK's ad module.
package com.ixberel.splitevideo;

public final class AdModule {
}
