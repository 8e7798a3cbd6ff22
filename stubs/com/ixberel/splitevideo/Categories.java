// Stand-in for the ads SDK's table of entry categories.
package com.ixberel.splitevideo;

public final class Categories {
    public static final Category primary = new Category();
    public static final Category secondary = new Category();
    public static final Category tertiary = new Category();
}
