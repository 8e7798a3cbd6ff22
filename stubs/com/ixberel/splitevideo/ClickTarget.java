// Stand-in for the ads SDK's target of custom clicks.
package com.ixberel.splitevideo;

public interface ClickTarget {
}
