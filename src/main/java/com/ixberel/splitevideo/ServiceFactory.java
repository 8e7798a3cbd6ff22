/*
 * Builds one of three services from the same nineteen provider slots, whose meaning changes with
 * kind: 0 builds a ConfigService, 1 a TaskService, and any other value a WorkService. Each builder
 * resolves its slots in order from first to nineteenth, so any side effects of the providers
 * happen in that order. Some slots are cast to concrete factory classes whose members are read
 * directly, so the providers wired in must match the types each kind expects, or a
 * ClassCastException follows.
 */
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ServiceFactory implements InstanceFactory {
 /**
  * Fixed at construction; only 0 and 1 are tested, and every other value, including negatives,
  * builds the work service.
  */
 public final int kind;
 /**
  * Slots are positional: slot one is a Context source for kind 0, a RepositoryFactory for kind 1
  * and a Scheduler source otherwise, so constructor argument order matters.
  */
 public final InstanceProvider firstProvider;
 public final InstanceProvider secondProvider;
 public final InstanceProvider thirdProvider;
 public final InstanceProvider fourthProvider;
 public final InstanceProvider fifthProvider;
 public final InstanceProvider sixthProvider;
 public final InstanceProvider seventhProvider;
 public final InstanceProvider eighthProvider;
 public final InstanceProvider ninthProvider;
 public final InstanceProvider tenthProvider;
 public final InstanceProvider eleventhProvider;
 public final InstanceProvider twelfthProvider;
 public final InstanceProvider thirteenthProvider;
 public final InstanceProvider fourteenthProvider;
 public final InstanceProvider fifteenthProvider;
 public final InstanceProvider sixteenthProvider;
 public final InstanceProvider seventeenthProvider;
 public final InstanceProvider eighteenthProvider;
 public final InstanceProvider nineteenthProvider;

 /**
  * Takes kind last and stores all nineteen providers, whatever the kind.
  */
 public ServiceFactory(DependencyProvider first, DependencyProvider second, DependencyProvider third, DependencyProvider fourth, DependencyProvider fifth, DependencyProvider sixth, DependencyProvider seventh, DependencyProvider eighth, DependencyProvider ninth, DependencyProvider tenth, DependencyProvider eleventh, DependencyProvider twelfth, DependencyProvider thirteenth, DependencyProvider fourteenth, DependencyProvider fifteenth, DependencyProvider sixteenth, DependencyProvider seventeenth, DependencyProvider eighteenth, DependencyProvider nineteenth, int kind) {
  this.kind = kind;
  this.firstProvider = first;
  this.secondProvider = second;
  this.thirdProvider = third;
  this.fourthProvider = fourth;
  this.fifthProvider = fifth;
  this.sixthProvider = sixth;
  this.seventhProvider = seventh;
  this.eighthProvider = eighth;
  this.ninthProvider = ninth;
  this.tenthProvider = tenth;
  this.eleventhProvider = eleventh;
  this.twelfthProvider = twelfth;
  this.thirteenthProvider = thirteenth;
  this.fourteenthProvider = fourteenth;
  this.fifteenthProvider = fifteenth;
  this.sixteenthProvider = sixteenth;
  this.seventeenthProvider = seventeenth;
  this.eighteenthProvider = eighteenth;
  this.nineteenthProvider = nineteenth;
 }

 /**
  * Slots two, three, four, five, ten, eleven and twelve must be the named factory types; the
  * values held by the modules in slots two to four are read directly and null-checked here.
  */
 private ConfigService createConfigService() {
  Context context = (Context) this.firstProvider.get();
  // Reads the module's value field directly, skipping ModuleStateFactory.get(), so the null check
  // is done here instead.
  ModuleState moduleState = (ModuleState) ((ModuleStateFactory) this.secondProvider).module.value;
  InjectUtils.checkNotNull(moduleState);
  JSONObject config = (JSONObject) ((ModuleJsonFactory) this.thirdProvider).module.value;
  InjectUtils.checkNotNull(config);
  Environment environment = (Environment) ((EnvironmentFactory) this.fourthProvider).module.environment;
  InjectUtils.checkNotNull(environment);
  RuntimeInfo runtimeInfo = ((RuntimeInfoFactory) this.fifthProvider).getRuntimeInfo();
  Reporter reporter = (Reporter) this.sixthProvider.get();
  Registry registry = (Registry) this.seventhProvider.get();
  Scheduler scheduler = (Scheduler) this.eighthProvider.get();
  Storage storage = (Storage) this.ninthProvider.get();
  Settings settings = ((SettingsFactory) this.tenthProvider).getSettings();
  ClientInfo clientInfo = ((ClientInfoFactory) this.eleventhProvider).getClientInfo();
  AppInfo appInfo = ((AppInfoFactory) this.twelfthProvider).getAppInfo();
  Dispatcher dispatcher = (Dispatcher) this.thirteenthProvider.get();
  EnvironmentMonitor environmentMonitor = (EnvironmentMonitor) this.fourteenthProvider.get();
  DeviceState deviceState = (DeviceState) this.fifteenthProvider.get();
  ComponentSet componentSet = (ComponentSet) this.sixteenthProvider.get();
  Notifier notifier = (Notifier) this.seventeenthProvider.get();
  Coordinator coordinator = (Coordinator) this.eighteenthProvider.get();
  Validator validator = (Validator) this.nineteenthProvider.get();
  // The constructor arguments follow slot order, one to nineteen.
  return new ConfigService(context, moduleState, config, environment, runtimeInfo, reporter, registry, scheduler, storage, settings, clientInfo, appInfo, dispatcher, environmentMonitor, deviceState, componentSet, notifier, coordinator, validator);
 }

 /**
  * Slots one, three, five, seven, thirteen, fifteen and sixteen must be concrete factories; slot
  * thirteen is a StoreFactory whose own context and app-info factories feed a new NamedStore.
  */
 private TaskService createTaskService() {
  Repository repository = ((RepositoryFactory) this.firstProvider).get();
  Executor executor = (Executor) this.secondProvider.get();
  RuntimeInfo runtimeInfo = ((RuntimeInfoFactory) this.thirdProvider).getRuntimeInfo();
  Cache cache = (Cache) this.fourthProvider.get();
  Metrics metrics = ((MetricsFactory) this.fifthProvider).get();
  Monitor monitor = (Monitor) this.sixthProvider.get();
  ModuleState moduleState = (ModuleState) ((ModuleStateFactory) this.seventhProvider).module.value;
  InjectUtils.checkNotNull(moduleState);
  // Unlike the other slots, get() is not called on slots eight to twelve here; each is handed over
  // as a lazy wrapper instead.
  LazyValue eighthLazy = LazyValues.of(Providers.wrap(this.eighthProvider));
  LazyValue ninthLazy = LazyValues.of(Providers.wrap(this.ninthProvider));
  LazyValue tenthLazy = LazyValues.of(Providers.wrap(this.tenthProvider));
  LazyValue eleventhLazy = LazyValues.of(Providers.wrap(this.eleventhProvider));
  LazyValue twelfthLazy = LazyValues.of(Providers.wrap(this.twelfthProvider));
  StoreFactory storeFactory = (StoreFactory) this.thirteenthProvider;
  Context storeContext = ((ContextFactory) storeFactory.contextFactory).getContext();
  // The store is keyed by the app label read through the store factory's own AppInfoFactory, and a
  // new store is built on every call.
  String label = ((AppInfoFactory) storeFactory.appInfoFactory).getAppInfo().label;
  NamedStore namedStore = new NamedStore(storeContext, label);
  // Slots fourteen to eighteen are resolved through plain get() after the store is built.
  Reporter reporter = (Reporter) this.fourteenthProvider.get();
  ClientInfo clientInfo = ((ClientInfoFactory) this.fifteenthProvider).getClientInfo();
  Context context = ((ContextFactory) this.sixteenthProvider).getContext();
  Uploader uploader = (Uploader) this.seventeenthProvider.get();
  Downloader downloader = (Downloader) this.eighteenthProvider.get();
  Registrar registrar = (Registrar) this.nineteenthProvider.get();
  return new TaskService(repository, executor, runtimeInfo, cache, metrics, monitor, moduleState, eighthLazy, ninthLazy, tenthLazy, eleventhLazy, twelfthLazy, namedStore, reporter, clientInfo, context, uploader, downloader);
 }

 /**
  * Every slot is resolved through plain get() with no casts of the providers, so only the produced
  * values must have the expected types.
  */
 private WorkService createWorkService() {
  Scheduler scheduler = (Scheduler) this.firstProvider.get();
  Tracer tracer = (Tracer) this.secondProvider.get();
  Recorder recorder = (Recorder) this.thirdProvider.get();
  Encoder encoder = (Encoder) this.fourthProvider.get();
  Decoder decoder = (Decoder) this.fifthProvider.get();
  Executor executor = (Executor) this.sixthProvider.get();
  ComponentSet componentSet = (ComponentSet) this.seventhProvider.get();
  Dispatcher dispatcher = (Dispatcher) this.eighthProvider.get();
  TextFormatter textFormatter = (TextFormatter) this.ninthProvider.get();
  Parser parser = (Parser) this.tenthProvider.get();
  Reporter reporter = (Reporter) this.eleventhProvider.get();
  Loader loader = (Loader) this.twelfthProvider.get();
  ItemSelector itemSelector = (ItemSelector) this.thirteenthProvider.get();
  Notifier notifier = (Notifier) this.fourteenthProvider.get();
  EventSink eventSink = (EventSink) this.fifteenthProvider.get();
  ItemFilter itemFilter = (ItemFilter) this.sixteenthProvider.get();
  Storage storage = (Storage) this.seventeenthProvider.get();
  Responder responder = (Responder) this.eighteenthProvider.get();
  Limiter limiter = (Limiter) this.nineteenthProvider.get();
  // The constructor arguments follow slot order, one to nineteen.
  return new WorkService(scheduler, tracer, recorder, encoder, decoder, executor, componentSet, dispatcher, textFormatter, parser, reporter, loader, itemSelector, notifier, eventSink, itemFilter, storage, responder, limiter);
 }

 @Override
 public final Object get() {
  // Read once into a local; only the values 0 and 1 are singled out.
  int i = this.kind;
  if (i == 0) {
   return createConfigService();
  }
  if (i == 1) {
   return createTaskService();
  }
  // Any other kind builds the work service.
  return createWorkService();
 }
}
