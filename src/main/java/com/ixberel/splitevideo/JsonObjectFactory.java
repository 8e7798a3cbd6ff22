/*
 * Serves one of two objects by kind: 0 yields the settings JSON, and any other value yields a
 * Worker bound to the default thread policy.
 */
package com.ixberel.splitevideo;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectFactory implements InstanceFactory {
 public final int kind;
 public final InstanceProvider provider;

 /**
  * The provider must be a JsonSettingsFactory. The method prefers the already parsed json and
  * parses settings.rawJson only when that is null, so the result may be null.
  */
 private JSONObject createJson() {
  JsonSettings jsonSettings = (JsonSettings) ((JsonSettingsFactory) this.provider).provider.get();
  InjectUtils.checkNotNull(jsonSettings);
  JSONObject json = jsonSettings.json;
  if (json == null) {
   json = null;
   try {
    json = new JSONObject(jsonSettings.settings.rawJson);
   } catch (JSONException e) {
    // Text that is not valid JSON yields null.
   }
  }
  return json;
 }

 private PolicyBinding createBinding() {
  Worker worker = (Worker) this.provider.get();
  return new PolicyBinding(worker, ThreadPolicies.DEFAULT);
 }

 @Override
 public final Object get() {
  if (this.kind == 0) {
   return createJson();
  }
  return createBinding();
 }

 public JsonObjectFactory(DependencyProvider provider, int kind) {
  this.kind = kind;
  this.provider = provider;
 }
}
