// Stand-in for the ads SDK's entry category.
package com.ixberel.splitevideo;

public final class Category {
}
