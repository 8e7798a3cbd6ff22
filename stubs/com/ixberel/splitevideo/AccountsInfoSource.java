// Stand-in for the ads SDK's provider of the accounts info.
package com.ixberel.splitevideo;

public final class AccountsInfoSource implements InstanceSource {
    @Override
    public final Object get() {
        return null;
    }
}
