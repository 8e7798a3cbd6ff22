// Stand-in for the ads SDK's set of presenter bindings.
package com.ixberel.splitevideo;

public final class BindingSet {
}
