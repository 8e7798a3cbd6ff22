// Stand-in for the ads SDK's mediation adapter held in a loader bundle.
package com.ixberel.splitevideo;

public final class LoaderAdapter {
    public Object spec;
}
