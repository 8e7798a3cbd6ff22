// Stand-in for one of the ads SDK's shared ad-graph dependencies.
package com.ixberel.splitevideo;

public interface AppEnvironment {
}
