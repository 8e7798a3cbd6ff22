// Stand-in for the ads SDK's ad load error.
package com.ixberel.splitevideo;

public class LoadError {
    public int code;
}
