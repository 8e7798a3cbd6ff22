// Stand-in for the ads SDK's generated factory of a map.
package com.ixberel.splitevideo;

import java.util.Map;

public final class MapFactory implements InstanceFactory {
    @Override
    public final Map get() {
        return null;
    }
}
