// Stand-in for the ads SDK's provider type held by its loader providers.
package com.ixberel.splitevideo;

public interface ValueSupplier extends InstanceProvider {
}
