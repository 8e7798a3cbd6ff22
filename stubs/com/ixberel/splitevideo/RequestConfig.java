// Stand-in for the ads SDK's request configuration.
package com.ixberel.splitevideo;

public class RequestConfig {
    public void setTestRequest(boolean testRequest) {
    }
}
