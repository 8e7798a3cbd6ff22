// Stand-in for the ads SDK's future of an ad load.
package com.ixberel.splitevideo;

import java.util.concurrent.Future;

public interface LoadFuture extends Future {
}
