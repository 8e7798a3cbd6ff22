// Stand-in for the ads SDK's provider of a format loader.
package com.ixberel.splitevideo;

public interface LoaderProvider extends InstanceProvider {
}
