// Stand-in for the ads SDK's generated factory of the repository.
package com.ixberel.splitevideo;

public abstract class RepositoryFactory implements InstanceFactory {
    @Override
    public abstract Repository get();
}
