// Stand-in for the ads SDK's custom format click listener.
package com.ixberel.splitevideo;

public interface CustomClickListener {
}
