// Stand-in for the ads SDK's generated factory of the module state.
package com.ixberel.splitevideo;

public abstract class ModuleStateFactory implements InstanceFactory {
    public AppModule module;
}
