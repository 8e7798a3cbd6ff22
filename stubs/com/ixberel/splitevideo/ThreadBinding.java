// Stand-in for the ads SDK's binding of a task queue to a thread.
package com.ixberel.splitevideo;

public interface ThreadBinding {
}
