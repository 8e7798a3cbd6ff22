/*
 * Exposes the environment held in an AppModule field, null-checked on every get(); other factories
 * read module.environment directly instead.
 */
package com.ixberel.splitevideo;

public final class EnvironmentFactory implements InstanceFactory {
 public final AppModule module;

 @Override
 public final Object get() {
  Environment environment = (Environment) this.module.environment;
  InjectUtils.checkNotNull(environment);
  return environment;
 }

 public EnvironmentFactory(AppModule module) {
  this.module = module;
 }
}
