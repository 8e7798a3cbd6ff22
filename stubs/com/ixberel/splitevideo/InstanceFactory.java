// Stand-in for the dependency-injection factory interface (a provider that builds its instance).
package com.ixberel.splitevideo;

public interface InstanceFactory extends InstanceProvider {
}
