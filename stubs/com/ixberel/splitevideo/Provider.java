// Stand-in for the dependency-injection provider type of the ads SDK's generated graph (javax.inject.Provider).
package com.ixberel.splitevideo;

public interface Provider extends InstanceProvider {
}
