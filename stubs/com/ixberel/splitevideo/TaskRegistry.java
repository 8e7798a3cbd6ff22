// Stand-in for the ads SDK's task registry.
package com.ixberel.splitevideo;

public final class TaskRegistry {
}
