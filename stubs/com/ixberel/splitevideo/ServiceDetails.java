// Stand-in for the library service details (the value FetchValueTask reports).
package com.ixberel.splitevideo;

public final class ServiceDetails {
    public String value;
}
