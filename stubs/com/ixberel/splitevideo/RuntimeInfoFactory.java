// Stand-in for the ads SDK's generated factory of the runtime info.
package com.ixberel.splitevideo;

public abstract class RuntimeInfoFactory implements InstanceFactory {
    public abstract RuntimeInfo getRuntimeInfo();
}
