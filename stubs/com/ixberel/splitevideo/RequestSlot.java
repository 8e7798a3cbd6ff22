// Stand-in for the ads SDK's slot holding one built ad request.
package com.ixberel.splitevideo;

public class RequestSlot implements RequestData {
    public BuiltRequest request;
}
