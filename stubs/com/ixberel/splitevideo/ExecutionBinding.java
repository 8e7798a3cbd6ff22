// Stand-in for the ads SDK's binding of a listener to the thread it runs on.
package com.ixberel.splitevideo;

public interface ExecutionBinding {
}
