// Stand-in for the dependency-injection lazy value interface (dagger.Lazy).
package com.ixberel.splitevideo;

public interface LazyValue {
}
