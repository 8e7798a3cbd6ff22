// Stand-in for the dependency-injection provider type a scoped provider caches (javax.inject.Provider).
package com.ixberel.splitevideo;

public interface LazyProvider extends InstanceProvider {
}
