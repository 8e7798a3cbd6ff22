// Stand-in for the ads SDK's item filter service.
package com.ixberel.splitevideo;

public final class ItemFilter {
}
