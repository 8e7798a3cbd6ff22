// Stand-in for the ads SDK's item selector service.
package com.ixberel.splitevideo;

public final class ItemSelector {
}
