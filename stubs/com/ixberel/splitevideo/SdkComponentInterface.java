// Stand-in for the ads SDK's component interface that its root component implements.
package com.ixberel.splitevideo;

public interface SdkComponentInterface {
}
