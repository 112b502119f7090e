/*
 * Builds the object bound to one integer binding id each time get() is called. The id is split
 * into blocks of a hundred: blocks 0 to 3 and 5 go to helper methods, anything else goes to
 * createBinding(), and every id from 400 to 499 is built inline. Each inline case pulls its
 * dependencies from the component's providers and factory methods at call time. It then either
 * constructs a new object or reads one feature flag value from a flag store and returns it boxed.
 * The id is final, so a given instance always takes the same branch.
 */
package unnamed;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import j$.util.Optional;

/**
 * Maps the fixed id to one construction path. get() keeps nothing between calls, so each
 * constructing case runs its constructor again on every call and asks its providers for
 * dependencies anew.
 */
public final class SwitchingProvider implements Provider {

  /**
   * The component graph every case reads from. Cases also reach further bindings through its
   * component field and that field's appComponent, so a single id can draw on three levels of the
   * graph.
   */
  public final AppComponent component;

  /**
   * Chooses the branch of get(). It is never reassigned here, so repeated calls on one instance
   * always take the same path. Ids 400 to 499 map one to one onto the inline cases; other values
   * are routed by their hundreds digit.
   */
  private final int bindingId;

  /**
   * Returns the object for bindingId. Flag cases return a Boolean or a Long, because the primitive
   * result of booleanValue() or longValue() is boxed into the Object return type. Constructing
   * cases return a new instance with dependencies fetched at that moment. Callers must cast the
   * result to the type they expect for their id.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public final Object get() {
    // Assigned only by the non-400 blocks. The 400s return straight from their inner cases and
    // never touch it.
    Object result;
    // Bindings are grouped by hundreds; the ids 400 to 499 are built here.
    switch (bindingId / 100) {
      // Each helper covers one block of a hundred ids, in the same way the inline cases cover 400
      // to 499.
      case 0:
        result = create();
        break;
      case 1:
        result = provide();
        break;
      case 2:
        result = create2();
        break;
      case 3:
        result = provideInstance();
        break;
      case 4:
        // Every inner case either returns or throws, so control never leaves this switch normally.
        // That is why no break is needed before case 5.
        switch (bindingId) {
          // Flag reads follow one pattern: fetch the flag store from a lazy holder, look up the
          // key under its package namespace, and return the unboxed value reboxed as Object.
          // Because get and getFlag run on every call, the value reflects the store when get() is
          // called, not when this provider was made.
          case 400:
            return ((FlagStore) ((LazyProvider) component.videoCallIntroFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer", "enable_video_call_introduction").booleanValue();

          case 401: {
            // createComponentBundle() is called on every get, and its result is wrapped in a new
            // holder each time.
            ComponentBundle bundle = component.createComponentBundle();
            return new ComponentBundleHolder(bundle);
          }

          case 402: {
            AppComponent app = component;
            Object companion = DialerAudioManagerHolder.companion;
            // Dependencies are fetched in constructor order. The display manager comes from a
            // method on the nested component rather than from a provider on this one.
            AppScope scope = (AppScope) app.backgroundScopeProvider.get();
            AudioSettings audioSettings = (AudioSettings) app.audioSettingsProvider.get();
            DisplayManagerWrapper displayManager = app.component.getDisplayManager();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new DialerAudioManagerHolder(scope, audioSettings, displayManager, logging);
          }

          case 403: {
            AppComponent app = component;
            Object companion = CallLogRowActionsHolder.companion;
            // Mixes instances held by providers (the background context and the tracker) with
            // helpers and formatters produced by the component's factory methods on each call.
            BackgroundContext backgroundContext = (BackgroundContext) app.backgroundContextProvider.get();
            CallLogTracker tracker = (CallLogTracker) app.callLogTrackerProvider.get();
            SharedHelper helper = app.callLogHelper();
            CallDetailsFormatter detailsFormatter = app.callDetailsFormatter();
            CallLogFormatter logFormatter = app.callLogFormatter();
            return new CallLogRowActionsHolder(backgroundContext, tracker, helper, detailsFormatter, logFormatter);
          }

          // Same flag pattern under the directboot namespace, where keys are numeric strings
          // passed exactly as written.
          case 404:
            return ((FlagStore) ((LazyProvider) component.directBootFlags().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45857427").booleanValue();

          case 405: {
            // Ids 405 and 406 build ToggleLogger through constructors of different arity: two
            // arguments with 0 here, three with 1 and a null in 406.
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            return new ToggleLogger(logging, 0);
          }

          case 406: {
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            return new ToggleLogger(logging, 1, null);
          }

          case 407: {
            AppComponent app = component;
            // Pairs the background executor with a logger made by the component's
            // growthActionLogger() factory method.
            TaskExecutor executor = (TaskExecutor) app.backgroundExecutorProvider.get();
            GrowthActionLogger logger = app.growthActionLogger();
            return new XatuGrowthActionHandler(executor, logger);
          }

          case 408: {
            AppComponent app = component;
            Object companion = TaskHolder.companion;
            // Scope and remote service come from providers, so the holder shares whatever
            // instances those providers hand out.
            AppScope scope = (AppScope) app.backgroundScopeProvider.get();
            RemoteService service = (RemoteService) app.remoteServiceProvider.get();
            return new TaskHolder(scope, service);
          }

          case 409:
            // Ids 409 and 410 read from the same lazy holder; 409 returns a Boolean and 410
            // returns the long value boxed as a Long.
            return ((FlagStore) ((LazyProvider) component.growthKitPromoFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer",
                    "enable_deny_growthkit_promo_using_session_timer").booleanValue();

          case 410:
            return ((FlagStore) ((LazyProvider) component.growthKitPromoFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer", "growthkit_promo_incubation_period").longValue();

          case 411:
            // Reads the shared flag store provider two levels down at
            // component.component.appComponent instead of a lazy holder. The store is taken from
            // that provider on every call.
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer", "enable_incall_fixed_60hz_refresh_rate").booleanValue();

          case 412:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45874240").booleanValue();

          case 413:
            // Ids 413 and 414 differ only in the int handed to ModeSelector, and each call returns
            // a new selector.
            return new ModeSelector(1);

          case 414:
            return new ModeSelector(0);

          case 415:
            // The flag holder here belongs to the nested component, not to component itself.
            return ((FlagStore) ((LazyProvider) component.component.directBootFlagHolder().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45800747").booleanValue();

          case 416:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer", "enable_hardware_acceleration_for_vivo_go").booleanValue();

          case 417: {
            AppComponent app = component;
            // The helper gets the application context and the lightweight executor, not the
            // background one used by most other cases.
            Context context = (Context) app.contextProvider.get();
            TaskExecutor executor = (TaskExecutor) app.lightweightExecutorProvider.get();
            return new DisplaySettingsHelper(context, executor);
          }

          case 418:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45690271").longValue();

          case 419: {
            AppComponent app = component;
            // checkNotNull guards the default instance before it seeds the spec, and its message
            // names the accessor the instance came from. The spec is keyed
            // "VoicemailTabPreviouslyShown", and the store is created by the data store factory
            // with the service fetched here.
            VoicemailTabState defaultState = VoicemailTabState.defaultInstance;
            NullChecks.checkNotNull(defaultState, "getDefaultInstance(...)");
            ProtoStoreSpec spec = ProtoStoreSpecs.spec("VoicemailTabPreviouslyShown", defaultState).build();
            return app.dataStoreFactory().createStore(spec, (RemoteService) app.dataStoreServiceProvider.get());
          }

          case 420:
            // Needs no dependencies; a new placeholder is returned on each call.
            return new CallHistoryPlaceholder();

          case 421: {
            AppComponent app = component;
            // Feature status comes from a factory method and the scope from the background scope
            // provider.
            FeatureStatus featureStatus = app.featureStatus();
            AppScope scope = (AppScope) app.backgroundScopeProvider.get();
            return new FeatureAvailabilityChecker(featureStatus, scope);
          }

          case 422:
            return ((FlagStore) ((LazyProvider) component.directBootFlagGroup().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45870499").booleanValue();

          case 423:
            return ((FlagStore) ((LazyProvider) component.directBootFlagGroup().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45794962").booleanValue();

          case 424: {
            AppComponent app = component;
            // Background executor plus logging, in the order the constructor takes them.
            TaskExecutor executor = (TaskExecutor) app.backgroundExecutorProvider.get();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new CallTaskHandler(executor, logging);
          }

          case 425:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45887841").booleanValue();

          case 426: {
            AppComponent app = component;
            EmptyCollection empty = EmptyCollection.INSTANCE;
            FlagUpdateHandler handler = (FlagUpdateHandler) app.component.flagUpdateHandlerProvider.get();
            DefaultsTable defaults = FlagDefaults.DEFAULTS;
            // The builder receives the empty collection first and then the handler's extraItems,
            // so the list holds only that handler's items. The handler comes from the nested
            // component's provider, so whichever handler that provider yields supplies the items.
            ItemListBuilder builder = new ItemListBuilder();
            builder.addAll(empty);
            builder.add(handler.extraItems);
            ItemList items = builder.build();
            return new DisabledProvidersHolder(items);
          }

          case 427: {
            AppComponent app = component;
            // The tracer always wraps the TraceWrapper built on the trace manager; the
            // DefaultFlagConfig given to orElse is only a fallback. prepareFlagUpdates() runs
            // after the update source is fetched and before the recorder and handler are, so its
            // effects are in place when the handler is constructed.
            FlagUpdateSource source = (FlagUpdateSource) app.flagUpdateSourceProvider.get();
            TraceManager traceManager = (TraceManager) app.component.appComponent.traceManagerProvider.get();
            TraceWrapper traceWrapper = new TraceWrapper(traceManager);
            OptionalValue tracer = new PresentValue(traceWrapper);
            app.prepareFlagUpdates();
            EventRecorder recorder = (EventRecorder) app.eventRecorderProvider.get();
            FlagConfig config = (FlagConfig) tracer.orElse(new DefaultFlagConfig());
            FlagUpdateHandler handler = new FlagUpdateHandler(source, config, recorder);
            Object built = handler;
            // Only builds that are not test or developer builds delay the updates.
            if (!"robolectric".equals(Build.FINGERPRINT) && !Build.TAGS.contains("dev-keys")
                && !Build.TAGS.contains("test-keys")) {
              // For example, a device whose Build.TAGS is "release-keys" and whose fingerprint
              // differs from the compared string passes all three tests, so the delay becomes 500.
              // A device with "dev-keys" or "test-keys" in its tags keeps the delay set by the
              // constructor.
              handler.updateDelay = 500;
            }
            return built;
          }

          case 428: {
            AppComponent app = component;
            // The traced variant takes only the source and recorder and gets no delay set, unlike
            // id 427.
            FlagUpdateSource source = (FlagUpdateSource) app.flagUpdateSourceProvider.get();
            EventRecorder recorder = (EventRecorder) app.eventRecorderProvider.get();
            Boolean.FALSE.booleanValue();
            return new TracedFlagUpdateHandler(source, recorder);
          }

          case 429: {
            UserSwitchSerializer serializer =
                (UserSwitchSerializer) component.component.userSwitchSerializerProvider.get();
            // A missing serializer is reported through NullChecks.throwUninitialized under the
            // name "userSwitchSerializer" before any store is built around it.
            if (serializer == null) {
              NullChecks.throwUninitialized("userSwitchSerializer");
            }
            return new UserSwitchStore(serializer, 1);
          }

          case 430: {
            AppComponent app = component;
            SyncManager syncManager = (SyncManager) app.syncManagerProvider.get();
            // Each ProviderMap pairs a class key with the provider itself rather than with an
            // instance from it, so no task object is created while the scheduler is being built.
            ProviderMap periodicTasks = ProviderMap.of(PeriodicTask.class, app.component.periodicTaskProvider);
            ProviderMap contextTasks = ProviderMap.of(ContextTask.class, app.component.contextTaskProvider);
            EmptyCollection empty = EmptyCollection.INSTANCE;
            ErrorReporter reporter = (ErrorReporter) app.errorReporterProvider.get();
            return new SyncScheduler(syncManager, periodicTasks, contextTasks, empty, reporter);
          }

          case 431: {
            SyncManager syncManager = (SyncManager) component.syncManagerProvider.get();
            return new PeriodicTask();
          }

          case 432: {
            // The task wraps the application context from the context provider.
            Context context = (Context) component.contextProvider.get();
            return new ContextTask(context);
          }

          case 433: {
            AppComponent app = component;
            // Uses the gateway registry of the root component at component.component.appComponent
            // and wraps it in an adapter with 0; id 446 builds the same adapter with 1.
            GatewayRegistry registry = app.component.appComponent.gatewayRegistry();
            GatewayHandlerAdapter adapter = new GatewayHandlerAdapter(registry, 0);
            PromoValidator validator = app.promoValidator();
            AppSettings settings = app.component.appSettings();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new PromoGatewayHandler(adapter, validator, settings, logging);
          }

          case 434: {
            // Ids 434 and 442 both return SimpleGatewayHandler, but through different
            // constructors: one over the registry with 0, one over the context with 1.
            GatewayRegistry registry = component.gatewayRegistry();
            return new SimpleGatewayHandler(registry, 0);
          }

          case 435: {
            AppComponent app = component;
            // Ids 435 and 439 both build LoggingGatewayHandler. Here the second argument is the
            // logging bindings with 1; in 439 it is a provider with 0.
            GatewayRegistry registry = app.gatewayRegistry();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new LoggingGatewayHandler(registry, logging, 1);
          }

          case 436: {
            AppComponent app = component;
            Object companion = CallLogGatewayHandler.companion;
            GatewayRegistry registry = app.gatewayRegistry();
            // Takes the call-log access helper and the recent-calls store, both built by factory
            // methods on each call.
            SharedHelper helper = app.callLogAccess();
            RecentCallsStore recentCalls = app.recentCallsStore();
            return new CallLogGatewayHandler(registry, helper, recentCalls);
          }

          case 437: {
            AppComponent app = component;
            Object companion = ContactGatewayHandler.companion;
            // The background scope is passed alongside the registry, in that order.
            AppScope scope = (AppScope) app.backgroundScopeProvider.get();
            GatewayRegistry registry = app.gatewayRegistry();
            return new ContactGatewayHandler(scope, registry);
          }

          case 438: {
            AppComponent app = component;
            Object companion = MessagingGatewayHandler.companion;
            GatewayRegistry registry = app.gatewayRegistry();
            return new MessagingGatewayHandler(registry);
          }

          case 439: {
            AppComponent app = component;
            GatewayRegistry registry = app.gatewayRegistry();
            // promoHandlerProvider is passed without calling get, so building this handler does
            // not build any promo handler; the handler decides when to ask for one.
            Provider promoHandlers = app.promoHandlerProvider;
            return new LoggingGatewayHandler(registry, promoHandlers, 0);
          }

          case 440: {
            AppComponent app = component;
            Object companion = ContactCacheGatewayHandler.companion;
            // The contact cache comes from a factory method and the settings from the nested
            // component.
            ContactCache contactCache = app.contactCache();
            AppSettings settings = app.component.appSettings();
            GatewayRegistry registry = app.gatewayRegistry();
            return new ContactCacheGatewayHandler(contactCache, settings, registry);
          }

          case 441: {
            // Ids 441 and 450 build TaskGatewayHandler over the same registry and differ only in
            // the int, 1 here and 0 there.
            GatewayRegistry registry = component.gatewayRegistry();
            return new TaskGatewayHandler(registry, 1);
          }

          case 442: {
            Context context = (Context) component.contextProvider.get();
            return new SimpleGatewayHandler(context, 1);
          }

          case 443: {
            AppComponent app = component;
            // App settings come from the nested component, while caption settings and the registry
            // come from this component's factory methods.
            AppSettings settings = app.component.appSettings();
            CaptionSettings captionSettings = app.captionSettings();
            GatewayRegistry registry = app.gatewayRegistry();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new CaptionGatewayHandler(settings, captionSettings, registry, logging);
          }

          case 444: {
            AppComponent app = component;
            Object companion = RingtoneGatewayHandler.companion;
            // The literal 5 is passed between the context and the settings exactly as written. The
            // ringtone settings are fetched from a provider on the nested component.
            Context context = (Context) app.contextProvider.get();
            AppSettings settings = app.component.appSettings();
            RingtoneSettings ringtoneSettings = (RingtoneSettings) app.component.ringtoneSettingsProvider.get();
            return new RingtoneGatewayHandler(context, 5, settings, ringtoneSettings);
          }

          case 445: {
            AppComponent app = component;
            Object companion = SpeechGatewayHandler.companion;
            // The gateway provider is passed unresolved, so creating this handler does not fetch a
            // gateway.
            CaptionSettings captionSettings = app.captionSettings();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            Provider gateways = app.gatewayProvider;
            return new SpeechGatewayHandler(captionSettings, logging, gateways);
          }

          case 446: {
            AppComponent app = component;
            // Same adapter construction as id 433 but with 1, paired with the transcript store and
            // app settings.
            GatewayRegistry registry = app.component.appComponent.gatewayRegistry();
            GatewayHandlerAdapter adapter = new GatewayHandlerAdapter(registry, 1);
            TranscriptStore transcripts = app.transcriptStore();
            AppSettings settings = app.component.appSettings();
            return new TranscriptGatewayHandler(adapter, transcripts, settings);
          }

          case 447: {
            AppComponent app = component;
            // The RTT settings helper comes from a factory method; the executor is the lightweight
            // one.
            SharedHelper helper = app.rttSettingsHelper();
            GatewayRegistry registry = app.gatewayRegistry();
            TaskExecutor executor = (TaskExecutor) app.lightweightExecutorProvider.get();
            return new RttSettingsGatewayHandler(helper, registry, executor);
          }

          case 448: {
            AppComponent app = component;
            // The sonic controller comes from a factory method and is passed last, after the
            // registry and settings.
            GatewayRegistry registry = app.gatewayRegistry();
            AppSettings settings = app.component.appSettings();
            SonicController sonicController = app.sonicController();
            return new SonicGatewayHandler(registry, settings, sonicController);
          }

          case 449: {
            // The factory keeps only the registry.
            GatewayRegistry registry = component.gatewayRegistry();
            return new XatuPromoGatewayHandlerFactory(registry);
          }

          case 450: {
            GatewayRegistry registry = component.gatewayRegistry();
            return new TaskGatewayHandler(registry, 0);
          }

          case 451: {
            AppComponent app = component;
            Object companion = VoicemailGatewayHandler.companion;
            GatewayRegistry registry = app.gatewayRegistry();
            return new VoicemailGatewayHandler(registry);
          }

          case 452: {
            Object registry;
            // The span is opened before creation and closed on both paths. If create() throws, the
            // span is closed, and any failure while closing is attached as a suppressed exception
            // so the original error is the one rethrown.
            TraceSpan span = CommonUtils.beginSpan(1428, "provideExtensionRegistry", SpanOptions.DEFAULT, true);
            try {
              registry = ExtensionRegistryHolder.create();
            } catch (Throwable error) {
              try {
                span.close();
              } catch (Throwable closeError) {
                error.addSuppressed(closeError);
              }
              throw error;
            }
            // The span is closed before the null check, so a null registry still ends the span
            // before the NullPointerException is thrown.
            span.close();
            if (registry == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return registry;
          }

          case 453: {
            AppComponent app = component;
            Object companion = InCallServiceHelper.companion;
            // A RemoteService is built directly from the root component's network status, scope
            // and accounts on every call, while a second one comes from the cached provider. The
            // helper receives both, plus the audio-route and call-session providers unresolved.
            CallInfoRepository repository = app.component.callInfoRepository();
            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
            Context context = (Context) app.contextProvider.get();
            Provider audioRoutes = app.component.audioRouteProvider;
            TaskExecutor executor = (TaskExecutor) app.backgroundExecutorProvider.get();
            AppScope scope = (AppScope) app.backgroundScopeProvider.get();
            FeatureGateHolder featureGate = (FeatureGateHolder) app.component.featureGateProvider.get();
            AppComponent root = app.component.appComponent;
            NetworkStatus networkStatus = (NetworkStatus) root.networkStatusProvider.get();
            AppScope rootScope = (AppScope) root.backgroundScopeProvider.get();
            AccountStore accounts = (AccountStore) root.accountStoreProvider.get();
            RemoteService remoteService = new RemoteService(networkStatus, rootScope, accounts);
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            RemoteService cachedService = (RemoteService) app.cachedRemoteServiceProvider.get();
            OneShotScheduler scheduler = app.oneShotScheduler();
            TelephonyHelper telephony = (TelephonyHelper) app.telephonyHelperProvider.get();
            Provider callSessions = app.component.callSessionProvider;
            return new InCallServiceHelper(repository, traceManager, context, audioRoutes, executor, scope,
                featureGate, remoteService, logging, cachedService, scheduler, telephony, callSessions);
          }

          case 454: {
            ParentComponent parent = component.component;
            Context context = (Context) parent.appComponent.contextProvider.get();
            Provider rendererFlag = parent.modernRendererFlagProvider;
            // The typed null selects the SharedHelper constructor that takes a context, a
            // LazyProvider and a byte array.
            SharedHelper helper = new SharedHelper(context, (LazyProvider) rendererFlag, (byte[]) null);
            String tag = RendererTags.TAG;
            VersionRange versionRange = new VersionRange(1, 2);
            RendererConfig config;
            // The enabled flag picks the decoder chain. When true, a ResourceDecoder over the
            // helper context's resources and a CustomDecoder is used with a ConfigSource backed by
            // the helper. When false, a ConfigBuilder has its defaults applied before its
            // overrides and feeds a DefaultDecoder.
            if ((Boolean) ((LazyProvider) helper.enabledFlag).get()) {
              CustomDecoder customDecoder = new CustomDecoder();
              ConfigSource configSource = new ConfigSource(helper);
              Context helperContext = (Context) helper.context;
              ContextResources resources = new ContextResources(helperContext);
              ResourceDecoder resourceDecoder = new ResourceDecoder(resources, customDecoder);
              config = new RendererConfig(helperContext, configSource, resourceDecoder);
            } else {
              ConfigBuilder configBuilder = new ConfigBuilder();
              configBuilder.applyDefaults();
              configBuilder.applyOverrides();
              Context helperContext = (Context) helper.context;
              DefaultDecoder defaultDecoder = new DefaultDecoder(helperContext, configBuilder);
              config = new RendererConfig(helperContext, defaultDecoder);
            }
            // checkState requires the config to be unbuilt before it is changed. The config is new
            // here, so the check passes; once built is true, the same check on this config would
            // fail.
            CommonUtils.checkState(!config.built);
            config.versionRange = versionRange;
            // Checked again just before the config is marked built, so the version range (1, 2) is
            // set on an unbuilt config and the config is then sealed.
            CommonUtils.checkState(!config.built);
            config.built = true;
            return new RendererHolder(config);
          }

          case 455:
            // Flag read from the root component's shared store provider.
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45873575").booleanValue();

          case 456: {
            AppComponent app = component;
            Object companion = FeatureGateHolder.companion;
            // The holder gets two scopes, lightweight and then background, along with image loader
            // settings from the nested component.
            Context context = (Context) app.contextProvider.get();
            AppScope lightweightScope = (AppScope) app.lightweightScopeProvider.get();
            AppScope backgroundScope = (AppScope) app.backgroundScopeProvider.get();
            NetworkStatus networkStatus = (NetworkStatus) app.networkStatusProvider.get();
            AccountStore accounts = (AccountStore) app.accountStoreProvider.get();
            ImageLoaderSettings imageSettings = app.component.imageLoaderSettings();
            return new FeatureGateHolder(context, lightweightScope, backgroundScope, networkStatus, accounts,
                imageSettings);
          }

          case 457:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45585427").booleanValue();

          case 458:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45645314").booleanValue();

          case 459:
            return ((FlagStore) ((LazyProvider) component.directBootFlags().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45757994").booleanValue();

          case 460: {
            // Ids 460 and 461 wrap the nested component's joined-call store in a reader and a
            // writer. The store is fetched separately on each call.
            JoinedCallStore store = component.component.joinedCallStore();
            return new JoinedCallReader(store);
          }

          case 461: {
            JoinedCallStore store = component.component.joinedCallStore();
            return new JoinedCallWriter(store);
          }

          case 462:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45630413").booleanValue();

          case 463: {
            // The cache spec is keyed "CallerTagSelector" and seeded with the selection's default
            // instance; the component's cache factory creates the cache.
            CacheSpec spec = CacheSpecs.spec("CallerTagSelector", CallerTagSelection.defaultInstance).build();
            return component.cacheStoreFactory().createCache(spec);
          }

          case 464:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45876268").booleanValue();

          case 465:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer.directboot", "45879954").booleanValue();

          case 466: {
            AppComponent app = component;
            OptionalFeatureManager featureManager = (OptionalFeatureManager) app.optionalFeatureManagerProvider.get();
            ParentComponent parent = app.component;
            // Sections are listed in the order calling, display, accessibility, each fetched from
            // a provider on the nested component.
            ItemList sections = ItemList.of((SettingsSection) parent.callingSectionProvider.get(),
                (SettingsSection) parent.displaySectionProvider.get(),
                (SettingsSection) parent.accessibilitySectionProvider.get());
            return new SettingsPage(featureManager, sections);
          }

          case 467: {
            AppComponent app = component;
            // Ids 467, 468 and 469 share the background executor and trace manager. 467 takes the
            // voicemail provider unresolved, and 468 and 469 take the call-state provider
            // unresolved, with 469 adding the audio-state provider.
            TaskExecutor executor = (TaskExecutor) app.backgroundExecutorProvider.get();
            Provider voicemails = app.component.voicemailProvider;
            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
            return new VoicemailSyncer(executor, voicemails, traceManager);
          }

          case 468: {
            AppComponent app = component;
            TaskExecutor executor = (TaskExecutor) app.backgroundExecutorProvider.get();
            Provider callStates = app.callStateProvider;
            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
            return new CallStateSyncer(executor, callStates, traceManager);
          }

          case 469: {
            AppComponent app = component;
            TaskExecutor executor = (TaskExecutor) app.backgroundExecutorProvider.get();
            Provider callStates = app.callStateProvider;
            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
            Provider audioStates = app.audioStateProvider;
            return new AudioStateSyncer(executor, callStates, traceManager, audioStates);
          }

          case 470:
            // The two typed nulls are needed to select the SimpleCache constructor that takes two
            // byte arrays.
            return new SimpleCache((byte[]) null, (byte[]) null);

          case 471:
            return ((FlagStore) ((LazyProvider) component.directBootFlagSet().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45850006").booleanValue();

          case 472: {
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            // Ids 472 and 474 build CallLogHandler through different constructors: three arguments
            // with 1 here, two with 0 in 474.
            return new CallLogHandler(logging, 1, null);
          }

          case 473: {
            AppComponent app = component;
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
            // BlockedCallHandler is built in two ways: here from logging and a time source with 1,
            // and in 476 from a call blocker and logging with 0.
            return new BlockedCallHandler(logging, timeSource, 1);
          }

          case 474: {
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            return new CallLogHandler(logging, 0);
          }

          case 475:
            return ((FlagStore) ((LazyProvider) component.directBootFlagBundle().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45720526").booleanValue();

          case 476: {
            AppComponent app = component;
            CallBlocker callBlocker = app.callBlocker();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new BlockedCallHandler(callBlocker, logging, 0);
          }

          case 477: {
            AppComponent app = component;
            CallBlocker callBlocker = app.callBlocker();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
            // The spam handler gets the call blocker from a factory method, then logging and the
            // time source from providers.
            return new SpamCallHandler(callBlocker, logging, timeSource);
          }

          case 478: {
            LoggingBindings logging = (LoggingBindings) component.loggingProvider.get();
            return new CallNotesLogger(logging);
          }

          case 479: {
            AppComponent app = component;
            // Seven dependencies, mixing factory-method results (update checker, quick responses,
            // two helpers) with provider instances, passed in constructor order.
            AppUpdateChecker updateChecker = app.appUpdateChecker();
            ContactsLookup contactsLookup = (ContactsLookup) app.contactsLookupProvider.get();
            QuickResponseStore quickResponses = app.quickResponseStore();
            SharedHelper messagingHelper = app.messagingHelper();
            SettingsStore settingsStore = (SettingsStore) app.settingsStoreProvider.get();
            SharedHelper contactSyncHelper = app.contactSyncHelper();
            LoggingBindings logging = (LoggingBindings) app.loggingProvider.get();
            return new ContactsUpdater(updateChecker, contactsLookup, quickResponses, messagingHelper, settingsStore,
                contactSyncHelper, logging);
          }

          case 480: {
            AppComponent app = component;
            AppScope scope = (AppScope) app.backgroundScopeProvider.get();
            EventRecorder recorder = app.component.eventRecorder();
            // Yet another SharedHelper constructor, this one taking a scope and an event recorder.
            return new SharedHelper(scope, recorder);
          }

          case 481: {
            AppComponent app = component;
            Context context = (Context) app.contextProvider.get();
            CallTracker callTracker = (CallTracker) app.callTrackerProvider.get();
            RecentCallsStore recentCalls = app.recentCallsStore();
            SharedHelper helper = app.deviceStateHelper();
            // The device-state helper comes from a factory method and is passed last.
            return new CallDiagnostics(context, callTracker, recentCalls, helper);
          }

          case 482:
            return new CallScreenPlaceholder();

          case 483: {
            AppComponent app = component;
            SharedHelper helper = app.deviceStateHelper();
            ContactBlocker contactBlocker = app.contactBlocker();
            Provider spamLists = app.spamListProvider;
            // The spam list provider is passed unresolved, so the checker fetches spam lists
            // itself.
            return new SpamChecker(helper, contactBlocker, spamLists);
          }

          case 484:
            return ((FlagStore) ((LazyProvider) component.directBootFlagModule().flags).get())
                .getFlag("com.google.android.dialer.directboot", "45886884").booleanValue();

          case 485:
            // Ids 485 and 486 build ToggleState with 0 through the one-argument constructor and
            // with 1 through the two-argument constructor.
            return new ToggleState(0);

          case 486:
            return new ToggleState(1, null);

          case 487:
            // Flag read through the flagSource field of the delete-undo holder rather than a
            // lazyFlags field.
            return ((FlagStore) ((LazyProvider) component.deleteUndoFlags().flagSource).get())
                .getFlag("com.google.android.dialer",
                    "enable_crosbycrosby_enable_delete_snackbar_with_undo").booleanValue();

          case 488:
            return new ModeHandler(0);

          case 489: {
            // The cache spec is keyed "CallScreenSettingsCache" and seeded with the settings'
            // default instance.
            CacheSpec spec = CacheSpecs.spec("CallScreenSettingsCache", CallScreenSettings.defaultInstance).build();
            return component.cacheStoreFactory().createCache(spec);
          }

          case 490:
            // A long flag, returned boxed as a Long.
            return ((FlagStore) ((LazyProvider) component.callScreenFlags().flagSource).get())
                .getFlag("com.google.android.dialer", "call_screen_activated_banner_duration_millis").longValue();

          case 491: {
            AppComponent app = component;
            Context context = (Context) app.contextProvider.get();
            ValueSupplier valueSupplier = (ValueSupplier) app.valueSupplierProvider.get();
            RemoteService settingsService = (RemoteService) app.settingsServiceProvider.get();
            CallScreenLanguages languages = app.callScreenLanguages();
            // The voice pack store is fetched as Object and cast to VoicePackStore just before
            // construction. Executors are passed lightweight first, then background.
            Object voicePacks = app.voicePackStore();
            TaskExecutor lightweightExecutor = (TaskExecutor) app.lightweightExecutorProvider.get();
            TaskExecutor backgroundExecutor = (TaskExecutor) app.backgroundExecutorProvider.get();
            SharedHelper helper = app.callScreenHelper();
            Object companion = CallScreenManager.companion;
            VoicePackStore voicePackStore = (VoicePackStore) voicePacks;
            return new CallScreenManager(context, valueSupplier, settingsService, languages, voicePackStore,
                lightweightExecutor, backgroundExecutor, helper);
          }

          case 492:
            return ((FlagStore) ((LazyProvider) component.callScreenFlags().flagSource).get())
                .getFlag("com.google.android.dialer", "call_screen_voice_pack_download_timout_seconds").longValue();

          case 493:
            return ((FlagStore) ((LazyProvider) component.callScreenFlags().flagSource).get())
                .getFlag("com.google.android.dialer", "enable_call_screen_demo").booleanValue();

          case 494:
            return ((FlagStore) component.component.appComponent.flagStoreProvider.get())
                .getFlag("com.google.android.dialer", "hide_default_avatar_incall").booleanValue();

          case 495:
            return ((FlagStore) ((LazyProvider) component.speakEasyFlags().flagSource).get())
                .getFlag("com.google.android.dialer", "G__speak_easy_enable_listen_in_button").booleanValue();

          case 496:
            // Ids 496 and 497 read two long flags from the nested component's lazy holder.
            return ((FlagStore) ((LazyProvider) component.component.directBootLongFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer.directboot", "45408669").longValue();

          case 497:
            return ((FlagStore) ((LazyProvider) component.component.directBootLongFlags().lazyFlags).get())
                .getFlag("com.google.android.dialer.directboot", "45408670").longValue();

          case 498: {
            AppComponent app = component;
            Object companion = AppPackageChecker.companion;
            PackageManager manager = (PackageManager) app.packageManagerProvider.get();
            SimState simState = app.component.simState();
            BackgroundContext lightweightContext = (BackgroundContext) app.lightweightContextProvider.get();
            AppInfoHelper appInfoHelper = (AppInfoHelper) app.appInfoHelperProvider.get();
            // The checker receives two empty optionals, so anything it reads from them is absent.
            // It uses the lightweight context, while id 499 uses the nested component's UI context
            // and a single empty optional.
            Optional optional = Optional.empty();
            Optional optional1 = Optional.empty();
            return new AppPackageChecker(manager, simState, lightweightContext, appInfoHelper, optional, optional1);
          }

          case 499: {
            AppComponent app = component;
            PackageManager manager = (PackageManager) app.packageManagerProvider.get();
            SimState simState = app.component.simState();
            BackgroundContext uiContext = (BackgroundContext) app.component.uiContextProvider.get();
            AppInfoHelper appInfoHelper = (AppInfoHelper) app.appInfoHelperProvider.get();
            Optional optional = Optional.empty();
            return new AppPackageVerifier(manager, simState, uiContext, appInfoHelper, optional);
          }

          // Every id from 400 to 499 has its own case, and only those ids reach this switch, so
          // this branch is never taken while all the cases remain.
          default: throw new AssertionError(bindingId);

        }

      // Ids 500 to 599.
      case 5:
        result = create3();
        break;

      // Ids of 600 and above, and ids of -100 and below.
      default:
        result = createBinding();
    }
    // Reached only by the non-400 blocks, since the 400s return directly.
    return result;
  }
}
