// Stand-in for the dependency-injection provider interface (javax.inject.Provider): get() hands out the instance.
package com.ixberel.splitevideo;

public interface InstanceProvider {
    Object get();
}
