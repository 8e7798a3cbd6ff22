// Stand-in for the ads SDK's trace event of an ad request.
package com.ixberel.splitevideo;

public class TraceEvent {
    public void setFormat(int format) {
    }

    public void setRequestAgent(String requestAgent) {
    }
}
