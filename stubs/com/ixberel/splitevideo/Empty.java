// Stand-in for the ads SDK's empty tool model.
package com.ixberel.splitevideo;

public final class Empty {
    public static final Empty instance = new Empty();
}
