/*
 * Passes through the ConfigService from its single provider, running it through
 * InjectUtils.checkNotNull before returning it.
 */
package com.ixberel.splitevideo;

public final class ConfigServiceFactory implements InstanceFactory {
 public final InstanceProvider provider;

 public ConfigServiceFactory(DependencyProvider provider) {
  this.provider = provider;
 }

 @Override
 public final Object get() {
  ConfigService configService = (ConfigService) this.provider.get();
  InjectUtils.checkNotNull(configService);
  return configService;
 }
}
