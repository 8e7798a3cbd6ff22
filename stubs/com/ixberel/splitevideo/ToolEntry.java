// Stand-in for the ads SDK's tool entry.
package com.ixberel.splitevideo;

public final class ToolEntry {
}
