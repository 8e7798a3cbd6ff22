// Stand-in for the ads SDK's registry of entries by category.
package com.ixberel.splitevideo;

public final class Registry {
}
