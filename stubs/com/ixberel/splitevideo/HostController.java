// Stand-in for the ads SDK's host controller.
package com.ixberel.splitevideo;

public final class HostController {
}
