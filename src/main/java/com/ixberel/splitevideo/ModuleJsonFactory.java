/*
 * Exposes the JSON object stored in an AppModule's value field, null-checked per call; other
 * factories read that field directly.
 */
package com.ixberel.splitevideo;

import org.json.JSONObject;

public final class ModuleJsonFactory implements InstanceFactory {
 public final AppModule module;

 @Override
 public final Object get() {
  JSONObject jsonObject = (JSONObject) this.module.value;
  InjectUtils.checkNotNull(jsonObject);
  return jsonObject;
 }

 public ModuleJsonFactory(AppModule module) {
  this.module = module;
 }
}
