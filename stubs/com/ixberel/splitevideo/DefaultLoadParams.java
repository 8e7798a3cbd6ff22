// Stand-in for the ads SDK's default per-load parameters.
package com.ixberel.splitevideo;

public class DefaultLoadParams extends LoadParams {
}
