// Stand-in for the ads SDK's session of one ad (its id and event sink).
package com.ixberel.splitevideo;

public class AdSession {
    public EventSink eventSink;
    public long adId;
}
