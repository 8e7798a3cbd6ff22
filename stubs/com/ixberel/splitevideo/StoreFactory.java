// Stand-in for the ads SDK's generated factory of a named store.
package com.ixberel.splitevideo;

public abstract class StoreFactory implements InstanceFactory {
    public Object contextFactory;
    public Object appInfoFactory;
}
