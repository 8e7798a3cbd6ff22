// Stand-in for the library source that gives FetchValueTask its current service state.
package com.ixberel.splitevideo;

public interface ServiceSource {
    ServiceInfo get();
}
