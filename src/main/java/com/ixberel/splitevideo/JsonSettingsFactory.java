/*
 * Returns the JsonSettings from its single provider after InjectUtils.checkNotNull;
 * JsonObjectFactory reaches past this class to its provider.
 */
package com.ixberel.splitevideo;

public final class JsonSettingsFactory implements InstanceFactory {
 public final InstanceProvider provider;

 public JsonSettingsFactory(DependencyProvider provider) {
  this.provider = provider;
 }

 @Override
 public final Object get() {
  JsonSettings jsonSettings = (JsonSettings) this.provider.get();
  InjectUtils.checkNotNull(jsonSettings);
  return jsonSettings;
 }
}
