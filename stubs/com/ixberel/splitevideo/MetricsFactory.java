// Stand-in for the ads SDK's generated factory of the metrics service.
package com.ixberel.splitevideo;

public abstract class MetricsFactory implements InstanceFactory {
    @Override
    public abstract Metrics get();
}
