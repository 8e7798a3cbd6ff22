// Stand-in for the ads SDK's event message sent to an event sink.
package com.ixberel.splitevideo;

public class EventMessage {
    public long adId;
    public String method;
    public int errorCode;
}
