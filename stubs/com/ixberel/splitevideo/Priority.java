// Stand-in for the ads SDK's execution priority.
package com.ixberel.splitevideo;

public final class Priority {
}
