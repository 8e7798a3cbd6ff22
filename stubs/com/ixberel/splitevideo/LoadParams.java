// Stand-in for the ads SDK's per-load parameters.
package com.ixberel.splitevideo;

public class LoadParams {
}
