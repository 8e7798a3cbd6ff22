// Stand-in for the ads SDK's generated factory interface (a get()-only provider).
package com.ixberel.splitevideo;

public interface ValueFactory extends InstanceProvider {
}
