// Stand-in for the ads SDK's context held by an ad component.
package com.ixberel.splitevideo;

public final class ContextValue {
}
