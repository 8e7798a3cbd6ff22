// Stand-in for the ads SDK's execution context (listening executor).
package com.ixberel.splitevideo;

public interface ExecutionContext {
}
