// Stand-in for the ads SDK's generated factory of a checker.
package com.ixberel.splitevideo;

public final class CheckerFactory implements InstanceFactory {
    public InstanceProvider contextFactory;
    public InstanceProvider rulesProvider;

    @Override
    public final Object get() {
        return null;
    }
}
