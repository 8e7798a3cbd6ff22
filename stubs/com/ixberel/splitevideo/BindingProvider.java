// Stand-in for the dependency-injection binding provider a scoped provider wraps.
package com.ixberel.splitevideo;

public interface BindingProvider extends LazyProvider {
}
