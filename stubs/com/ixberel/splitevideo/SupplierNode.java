// Stand-in for the ads SDK's provider type handed to its loader providers.
package com.ixberel.splitevideo;

public interface SupplierNode extends ValueSupplier {
}
