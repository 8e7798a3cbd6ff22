// Stand-in for the ads SDK's ad load failure.
package com.ixberel.splitevideo;

public class LoadFailure {
    public int code;
}
