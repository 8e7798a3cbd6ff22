// Stand-in for the ads SDK's dependency provider type (a get()-only provider).
package com.ixberel.splitevideo;

public interface ValueProvider extends InstanceProvider {
}
