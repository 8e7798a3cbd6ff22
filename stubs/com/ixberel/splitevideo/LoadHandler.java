// Stand-in for the ads SDK's handler of a loaded ad.
package com.ixberel.splitevideo;

public interface LoadHandler {
}
