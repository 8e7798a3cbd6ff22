// Stand-in for the ads SDK's generated factory of the application context.
package com.ixberel.splitevideo;

import android.content.Context;

public abstract class ContextFactory implements InstanceFactory {
    public abstract Context getContext();
}
