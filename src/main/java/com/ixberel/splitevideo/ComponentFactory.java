/*
 * Builds one of many objects from at most two injected providers, choosing the recipe by the kind
 * number fixed at construction. get() switches on kind across 29 numbered cases and a default.
 * Most cases pull values from the providers and hand them to a constructor, and many wrap a
 * component with the default thread policy in a PolicyBinding. Case 15 returns a set gated by a
 * runtime flag, case 27 assembles a timed cookie request whose failures are recovered, and any
 * unlisted kind looks up package info. Some cases cast a provider to a concrete factory type and
 * read its fields or helper methods instead of calling get(), so the providers passed in must
 * match what that kind expects.
 */
package com.ixberel.splitevideo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * No state changes after construction; each get() call builds its objects anew, and nothing is
 * cached in this class.
 */
public final class ComponentFactory implements InstanceFactory {
 /**
  * Selects the branch in get(): values 0 to 28 have their own case, and every other value,
  * including negatives, falls to the package-info lookup.
  */
 public final int kind;
 /**
  * The required type depends on kind: case 2 needs a SettingsFactory here and case 26 a
  * ContextFactory, while case 15 ignores this slot entirely.
  */
 public final InstanceProvider firstProvider;
 /**
  * Ignored by cases 1, 3, 9 to 14, 22 to 24 and 28; case 0 needs a SettingsFactory here and case
  * 15 a SnapshotFactory.
  */
 public final InstanceProvider secondProvider;

 public ComponentFactory(DependencyProvider first, DependencyProvider second, int kind) {
  this.kind = kind;
  this.firstProvider = first;
  this.secondProvider = second;
 }

 @Override
 public final Object get() {
  switch (this.kind) {
   case 0: {
    Context context = (Context) this.firstProvider.get();
    // Settings come through the factory's helper rather than get(), so a different provider type
    // in this slot throws ClassCastException.
    Settings settings = ((SettingsFactory) this.secondProvider).getSettings();
    // A fresh empty HashSet is handed in on every call, so built component sets do not receive a
    // common set from here.
    HashSet set = new HashSet<>();
    return new ComponentSet(context, set, settings);
   }
   case 1: {
    ClientInfo clientInfo = ((ClientInfoFactory) this.firstProvider).getClientInfo();
    Feature feature = Features.INSTANCE.feature;
    // A new random UUID on each call gives every envelope its own id; the envelope also gets an
    // empty JSON object and the literal "native".
    String id = UUID.randomUUID().toString();
    JSONObject json = new JSONObject();
    return new Envelope(id, clientInfo, "native", json, true);
   }
   case 2: {
    Settings settings = ((SettingsFactory) this.firstProvider).getSettings();
    // Reads the module's value field directly, bypassing ModuleJsonFactory.get(), so the null
    // check has to be repeated here.
    JSONObject json = (JSONObject) ((ModuleJsonFactory) this.secondProvider).module.value;
    InjectUtils.checkNotNull(json);
    return new JsonSettings(settings, json);
   }
   case 3: {
    Downloader downloader = (Downloader) this.firstProvider.get();
    // The shared default policy is null-checked at each use; every PolicyBinding case below
    // repeats this pattern.
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(downloader, policy);
   }
   case 4: {
    // Reads the environment straight off the EnvironmentFactory's module instead of calling its
    // get(), hence the check right after.
    Environment environment = (Environment) ((EnvironmentFactory) this.firstProvider).module.environment;
    InjectUtils.checkNotNull(environment);
    DeviceState deviceState = (DeviceState) this.secondProvider.get();
    return new EnvironmentMonitor(environment, deviceState);
   }
   case 5: {
    Probe probe = (Probe) this.firstProvider.get();
    Environment environment = (Environment) ((EnvironmentFactory) this.secondProvider).module.environment;
    InjectUtils.checkNotNull(environment);
    return new ProbeReport(probe, environment);
   }
   case 6: {
    TaskService taskService = (TaskService) this.firstProvider.get();
    RuntimeInfo runtimeInfo = ((RuntimeInfoFactory) this.secondProvider).getRuntimeInfo();
    return new TaskRunner(taskService, runtimeInfo);
   }
   case 7: {
    Tracer tracer = (Tracer) this.firstProvider.get();
    Settings settings = ((SettingsFactory) this.secondProvider).getSettings();
    return new TraceConfig(tracer, settings);
   }
   case 8: {
    // Walks two factory layers, the DeviceInfoFactory's own context factory, to reach a Context,
    // and derives device info from it on every call.
    DeviceInfo deviceInfo = DeviceInfo.from(((ContextFactory) ((DeviceInfoFactory) this.firstProvider).contextFactory).getContext());
    Sender sender = (Sender) this.secondProvider.get();
    return new DeviceReporter(deviceInfo, sender);
   }
   case 9: {
    // Cases 9 to 14 are identical: each binds a StatCollector from the first provider to the
    // default policy, so only the kind number tells them apart.
    StatCollector collector = (StatCollector) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(collector, policy);
   }
   case 10: {
    StatCollector collector = (StatCollector) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(collector, policy);
   }
   case 11: {
    StatCollector collector = (StatCollector) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(collector, policy);
   }
   case 12: {
    StatCollector collector = (StatCollector) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(collector, policy);
   }
   case 13: {
    StatCollector collector = (StatCollector) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(collector, policy);
   }
   case 14: {
    StatCollector collector = (StatCollector) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(collector, policy);
   }
   case 15: {
    // The first provider is not read; the counter and map come from the SnapshotFactory's own
    // members, so the second provider must be one.
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    SnapshotFactory snapshotFactory = (SnapshotFactory) this.secondProvider;
    Counter counter = (Counter) snapshotFactory.counterProvider.get();
    Map map = ((MapFactory) snapshotFactory.mapFactory).get();
    // The snapshot is built on every call, even when the flag is off and it is then dropped.
    Snapshot snapshot = new Snapshot(counter, map);
    Flag flag = Flags.SNAPSHOTS;
    Set set;
    // The snapshot binding is only provided while the flag is on.
    if ((Boolean) FlagRegistry.INSTANCE.values.read(flag)) {
     set = Collections.singleton(new PolicyBinding(snapshot, policy));
    } else {
     // Off yields an empty set rather than null, so the check below passes in both branches.
     set = Collections.emptySet();
    }
    InjectUtils.checkNotNull(set);
    return set;
   }
   case 16: {
    Counter counter = (Counter) this.firstProvider.get();
    TimeSource timeSource = (TimeSource) this.secondProvider.get();
    return new StatCollector(counter, timeSource);
   }
   case 17: {
    Sink sink = (Sink) this.firstProvider.get();
    EventChannel channel = (EventChannel) this.secondProvider.get();
    return new ChannelSink(sink, channel);
   }
   case 18: {
    EventChannel channel = (EventChannel) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new EventSink(channel, policy);
   }
   case 19: {
    String name = (String) this.firstProvider.get();
    EventChannel channel = (EventChannel) this.secondProvider.get();
    return new NamedChannel(name, channel);
   }
   case 20: {
    EventSource source = (EventSource) this.firstProvider.get();
    EventTarget target = (EventTarget) this.secondProvider.get();
    return new EventLink(source, target);
   }
   case 21: {
    Producer producer = (Producer) this.firstProvider.get();
    ItemConsumer consumer = (ItemConsumer) ((ConsumerFactory) this.secondProvider).provider.get();
    // The consumer is wrapped with the fixed argument 15 before it is joined to the producer.
    SizedConsumer sizedConsumer = new SizedConsumer(15, consumer);
    return new Pipeline(producer, sizedConsumer);
   }
   case 22: {
    // Cases 22 to 24 are identical: each binds an Inspector from the first provider to the default
    // policy.
    Inspector inspector = (Inspector) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(inspector, policy);
   }
   case 23: {
    Inspector inspector = (Inspector) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(inspector, policy);
   }
   case 24: {
    Inspector inspector = (Inspector) this.firstProvider.get();
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(inspector, policy);
   }
   case 25: {
    Payload payload = (Payload) this.firstProvider.get();
    Sender sender = (Sender) this.secondProvider.get();
    return new PayloadSender(payload, sender);
   }
   case 26: {
    Context context = ((ContextFactory) this.firstProvider).getContext();
    ClientInfo clientInfo = ((ClientInfoFactory) this.secondProvider).getClientInfo();
    return new ClientContext(context, clientInfo);
   }
   case 27: {
    // The cast to WebViewCookieClient throws if the first provider yields a different client type.
    CookieClient cookieClient = (WebViewCookieClient) this.firstProvider.get();
    Context context = (Context) this.secondProvider.get();
    // The cookie manager comes from a static helper, not from either provider.
    CookieManager cookieManager = WebViewSupport.getCookieManager();
    CookieSource source = CookieSource.WEBVIEW_COOKIE;
    SwitchingTask task = new SwitchingTask(3, cookieManager);
    ExecutionContext executionContext = cookieClient.executionContext;
    ImmediateResult emptyResult = CookieClient.EMPTY_RESULT;
    List extras = Collections.emptyList();
    // The cookie task gets one second before it times out.
    PendingResult timedResult = InjectUtils.withTimeout(((SubmittingContext) executionContext).submit(task), 1L, TimeUnit.SECONDS, cookieClient.timeoutScheduler);
    // The first request has no name, the empty immediate result as its default, no extras, and the
    // one-second timed result as its pending result.
    CookieRequest request = new CookieRequest(cookieClient, source, null, emptyResult, extras, timedResult);
    ResultFallbacks fallbacks = ResultFallbacks.INSTANCE;
    FallbackFunction fallback = new FallbackFunction(fallbacks, 0);
    ExecutionContext requestContext = ((CookieClient) request.client).executionContext;
    // Any exception from the pending result is replaced by the fallback.
    RecoveringResult recovered = InjectUtils.catching((PendingResult) request.result, Exception.class, fallback, requestContext);
    // Every field of the first request is copied into a second one, and only the result changes,
    // to the recovered one; build() is called on that copy.
    CookieClient client = (CookieClient) request.client;
    Object requestSource = request.source;
    String name = (String) request.name;
    PendingResult defaultResult = (PendingResult) request.defaultResult;
    List requestExtras = (List) request.extras;
    return new CookieRequest(client, requestSource, name, defaultResult, requestExtras, recovered).build();
   }
   case 28: {
    CheckerFactory checkerFactory = (CheckerFactory) this.firstProvider;
    // Context and rules come from the CheckerFactory's members, so the first provider must be that
    // type; a new Checker is made on every call.
    Context context = ((ContextFactory) checkerFactory.contextFactory).getContext();
    Rules rules = (Rules) checkerFactory.rulesProvider.get();
    Checker checker = new Checker(context, rules);
    ThreadPolicy policy = ThreadPolicies.DEFAULT;
    InjectUtils.checkNotNull(policy);
    return new PolicyBinding(checker, policy);
   }
   default: {
    // Reached by any kind outside 0 to 28. It returns the PackageInfo for the application's own
    // package name, or null when the package manager does not know that name.
    Context context = (Context) this.firstProvider.get();
    ApplicationInfo applicationInfo = ((ApplicationInfoFactory) this.secondProvider).get();
    PackageInfo packageInfo = null;
    try {
     // Flags of 0 ask for the basic package info with no optional sections.
     packageInfo = PackageLookup.of(context).getPackageInfo(applicationInfo.packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
     // An unknown package yields null.
    }
    // Callers of this kind must accept a null result.
    return packageInfo;
   }
  }
 }
}
