// Stand-in for the ads SDK's generated ad component (the providers it adds).
package com.ixberel.splitevideo;

public class AdComponentImpl extends AdComponent {
    public DependencyProvider requestConfigProvider;
}
