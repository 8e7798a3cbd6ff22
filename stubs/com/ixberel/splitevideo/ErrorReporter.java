// Stand-in for the ads SDK's reporter of caught errors (nothing is sent here).
package com.ixberel.splitevideo;

public class ErrorReporter {
    public void report(String where, Throwable error) {
    }
}
