// Stand-in for the ads SDK's binding of a listener or service to a thread policy.
package com.ixberel.splitevideo;

public final class PolicyBinding {
    public PolicyBinding(Object target, ThreadPolicy policy) {
    }
}
