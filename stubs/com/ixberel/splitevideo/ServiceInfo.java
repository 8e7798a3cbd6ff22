// Stand-in for the library service state that FetchValueTask reads the details of.
package com.ixberel.splitevideo;

public interface ServiceInfo {
    ServiceDetails details();
}
