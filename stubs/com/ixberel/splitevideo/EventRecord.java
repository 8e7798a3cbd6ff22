// Stand-in for the ads SDK's reporting record (an action with its values).
package com.ixberel.splitevideo;

public class EventRecord {
    public static EventRecord create(String action) {
        return new EventRecord();
    }

    public void put(String key, String value) {
    }
}
