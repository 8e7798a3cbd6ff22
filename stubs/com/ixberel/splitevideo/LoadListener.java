// Stand-in for the ads SDK's ad load listener interface.
package com.ixberel.splitevideo;

public interface LoadListener {
}
