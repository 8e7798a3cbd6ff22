// Stand-in for the ads SDK's parcelable ad error.
package com.ixberel.splitevideo;

public class ErrorInfo {
    public int code;
}
