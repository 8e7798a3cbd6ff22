// Stand-in for the ads SDK's base interface of its ad components.
package com.ixberel.splitevideo;

public interface AdComponentBase {
    ConfigSource configSource();
}
