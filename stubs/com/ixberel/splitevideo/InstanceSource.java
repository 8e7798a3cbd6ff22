// Stand-in for the ads SDK's provider type read by its generated factories (a get()-only provider).
package com.ixberel.splitevideo;

public interface InstanceSource extends InstanceProvider {
}
