// Stand-in for the ads SDK's controller interface of a loaded ad.
package com.ixberel.splitevideo;

public interface AdController {
    void destroy();

    void dispatch(AdEvent event);

    void show();
}
