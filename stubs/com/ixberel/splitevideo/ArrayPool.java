// Stand-in for Glide's byte-array pool.
package com.ixberel.splitevideo;

public interface ArrayPool {
}
