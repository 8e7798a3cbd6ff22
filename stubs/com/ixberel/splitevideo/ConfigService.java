// Stand-in for the ads SDK's configuration service.
package com.ixberel.splitevideo;

import android.content.Context;

import org.json.JSONObject;

public final class ConfigService {
    public ConfigService(Context context, ModuleState moduleState, JSONObject config, Environment environment, RuntimeInfo runtimeInfo, Reporter reporter, Registry registry, Scheduler scheduler, Storage storage, Settings settings, ClientInfo clientInfo, AppInfo appInfo, Dispatcher dispatcher, EnvironmentMonitor environmentMonitor, DeviceState deviceState, ComponentSet componentSet, Notifier notifier, Coordinator coordinator, Validator validator) {
    }
}
