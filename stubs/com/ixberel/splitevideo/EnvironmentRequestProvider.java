// Stand-in for the ads SDK's provider of the request's environment.
package com.ixberel.splitevideo;

public final class EnvironmentRequestProvider {
    public EnvironmentRequestProvider(AppEnvironment environment, RequestContext requestContext) {
    }
}
