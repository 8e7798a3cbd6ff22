// Stand-in for the ads SDK's listenable future type.
package com.ixberel.splitevideo;

import java.util.concurrent.Future;

public interface AdFuture extends Future {
}
