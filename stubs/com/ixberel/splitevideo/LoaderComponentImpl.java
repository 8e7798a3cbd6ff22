// Stand-in for the ads SDK's generated ad loader component (its providers).
package com.ixberel.splitevideo;

public class LoaderComponentImpl implements LoaderComponent {
    public DependencyProvider eventSinkSource;
}
