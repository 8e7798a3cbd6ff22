// Stand-in for the ads SDK's snapshot.
package com.ixberel.splitevideo;

import java.util.Map;

public final class Snapshot {
    public Snapshot(Counter counter, Map values) {
    }
}
