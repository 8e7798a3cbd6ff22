// Stand-in for the ads SDK's adapter from an ad metadata listener to the ad's listener slot.
package com.ixberel.splitevideo;

public class MetadataListenerAdapter {
    public MetadataListenerAdapter(Object owner, Object listener, int kind) {
    }
}
