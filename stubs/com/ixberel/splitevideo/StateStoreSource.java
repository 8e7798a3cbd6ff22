// Stand-in for the ads SDK's provider of a state store.
package com.ixberel.splitevideo;

public interface StateStoreSource extends InstanceSource {
}
