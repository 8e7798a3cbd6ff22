// Stand-in for the ads SDK's tracing component (its trace event provider).
package com.ixberel.splitevideo;

public class TracingComponent {
    public DependencyProvider eventProvider;
}
