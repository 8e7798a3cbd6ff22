// Stand-in for the ads SDK's state binding.
package com.ixberel.splitevideo;

public final class StateBinding {
}
