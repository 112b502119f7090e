/*
 * Builds the object for one binding id from the shared AppComponent. create3 handles ids 500 to
 * 599, and each case does one of three things. It reads a boolean or long flag through a
 * FlagFactory, or it constructs an object from values pulled out of the component's providers, or
 * it returns something the component already builds. The instance holds no state of its own beyond
 * the component reference and a fixed id, so every call of create3 on one instance takes the same
 * case. Any work or caching happens inside the component's providers and helper methods.
 */
package unnamed;
import android.content.Context;
import java.util.concurrent.Executor;

public final class SwitchingProvider implements BindingProvider {

  /**
   * Every case reads its dependencies through this graph, either directly or through its nested
   * component field. Each call of create3 calls get() or a helper method again, so whether the
   * results are shared or fresh is decided by those providers and helpers, not here.
   */
  public final AppComponent component;

  /**
   * Final, so an instance is bound to one case for its whole life. A value outside 500 to 599
   * reaches the default branch and throws AssertionError.
   */
  private final int bindingId;

  // Builds the binding selected by bindingId for ids 500 to 599.
  private final Object create3() {
    // Each case is independent, and none falls through to the next, because every branch returns
    // or throws. Adding an id means adding a case here; an unlisted id fails loudly instead of
    // returning null.
    switch (bindingId) {
              case 500:
                {
                  // accountKeyProvider yields the executor here, and cases 515 and 541 use the
                  // same provider. The cast throws ClassCastException if the provider yields
                  // something that is not an Executor2.
                  Executor2 executor = (Executor2) this.component.accountKeyProvider.get();
                  // A null executor is passed to NullChecks.reportUninitialized under the name
                  // "executor". The branch has no return of its own, so if that call returns
                  // normally, construction goes on with the null value.
                  if (executor == null) {
                    NullChecks.reportUninitialized("executor");
                  }
                  return new ExecutorHolder(executor);
                }
              case 501:
                // Shared shape of the flag cases: a component accessor returns a flag holder, its
                // ValueHolder field's get() yields a FlagFactory, and flag(package, name) picks
                // one flag. The result is read as a boolean here. Each call rebuilds the chain, so
                // a changed flag value is seen on the next create3.
                return ((FlagFactory) ((ValueHolder) this.component.executorFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45873563").booleanValue();
              case 502:
                {
                  // Reads the same flag source as case 501 but takes value() rather than a
                  // primitive, then casts the result to ConfigMessage.
                  Object config = (ConfigMessage) ((FlagFactory) ((ValueHolder) this.component.executorFlags().flagSourceRef).get())
                      .flag("com.google.android.dialer.directboot", "45876483").value();
                  // Unlike case 500, a null here aborts with NullPointerException, so callers
                  // never receive a null config from this id.
                  if (config == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                  }
                  return config;
                }
              case 503:
                return ((FlagFactory) ((ValueHolder) this.component.callerInfoFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45795602").booleanValue();
              case 504:
                // The arguments mix provider reads (get()) with component helper calls
                // (callerInfoLookup, callerInfoFormatter). The helpers run on every create3 for
                // this id, so any objects they build are not shared between calls.
                return new CallerInfoProvider(
                    (ConfigStore) this.component.configStoreProvider.get(),
                    (Context) this.component.contextProvider3.get(),
                    this.component.callerInfoLookup(),
                    this.component.callerInfoFormatter(),
                    (CallerInfoSource) this.component.callerInfoSourceProvider.get(),
                    (BackgroundScope) this.component.backgroundScopeProvider.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 505:
                return ((FlagFactory) ((ValueHolder) this.component.callerInfoFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45852130").booleanValue();
              case 506:
                return ((FlagFactory) ((ValueHolder) this.component.callerInfoFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45865472").booleanValue();
              case 507:
                // Goes through component.component, the nested component, for its flag holder. The
                // flag is named by a readable key under the first package string and is read as a
                // long rather than a boolean.
                return ((FlagFactory) ((ValueHolder) this.component.component.waitTimeFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer", "min_phone_number_length_for_wait_time").longValue();
              case 508:
                // Two Executor2 arguments come from different providers: executorProvider first,
                // then accountKeyField. The constructor cannot tell them apart by type, so
                // swapping them would compile but change which executor is used for what.
                return new AudioStateMonitor(
                    (Context) this.component.contextProvider3.get(),
                    (Executor2) this.component.executorProvider.get(),
                    (Executor2) this.component.accountKeyField.get(),
                    (DialerAudioManager) this.component.audioManagerProvider.get());
              case 509:
                return ((FlagFactory) ((ValueHolder) this.component.component.audioFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45743345").booleanValue();
              case 510:
                {
                  // accountKeyField is cast to Executor2 here, to AccountSettings in cases 513,
                  // 514 and 562, and to Executor in case 561. Every one of these casts must hold
                  // for the object it yields, or the case that fails throws ClassCastException.
                  Executor2 executor = (Executor2) this.component.accountKeyField.get();
                  CallStateSource callStateSource = this.component.callStateSource();
                  RemoteService remoteService = (RemoteService) this.component.remoteServiceProvider.get();
                  SettingsReader settingsReader = this.component.component.settingsReader();
                  // Fetched but not passed on.
                  TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                  PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
                  // The dialpad SIM selector flag is passed as a provider, not as a resolved
                  // value, so the controller decides when to read it. The same provider goes to
                  // cases 512, 513 and 514.
                  BindingProvider simSelectorFlag = this.component.enableDialpadSimSelectorFlag;
                  return new CallModeController(
                      executor, callStateSource, remoteService, settingsReader, preferenceStore, simSelectorFlag);
                }
              case 511:
                // Builds a three-entry map from CallMode to handler: VOICE, WAIT_TIME and RTT. The
                // keys are distinct constants. Each handler comes from a fresh nested-component
                // call, so two calls for this id give maps whose values may differ.
                return ImmutableMaps.of(
                    CallMode.VOICE,
                    this.component.component.voiceHandler(),
                    CallMode.WAIT_TIME,
                    this.component.component.waitTimeHandler(),
                    CallMode.RTT,
                    this.component.component.rttHandler());
              case 512:
                // Local and global FeatureState have the same type and are passed in that order,
                // local from this component and global from the nested one. The order matters to
                // the constructor, not to the compiler.
                return new DialpadActionIntegration(
                    (Executor2) this.component.accountKeyField.get(),
                    this.component.component.scopedTaskRunner(),
                    this.component.localFeatureState(),
                    this.component.component.globalFeatureState(),
                    (TaskCompletionHandle) this.component.taskCompletionHandleProvider.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.enableDialpadSimSelectorFlag,
                    (EventLogger) this.component.component.eventLoggerProvider.get());
              case 513:
                {
                  // Kept as a provider, so the integration fetches the dialpad helper itself
                  // instead of receiving one built now.
                  BindingProvider dialpadHelperProvider = this.component.component.dialpadHelperProvider;
                  Context context = (Context) this.component.contextProvider3.get();
                  // The same accountKeyField that other cases treat as an executor is cast to
                  // AccountSettings here.
                  AccountSettings accountSettings = (AccountSettings) this.component.accountKeyField.get();
                  FeatureState localFeatureState = this.component.localFeatureState();
                  // Fetched but not passed on.
                  TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.get();
                  FeatureState globalFeatureState = this.component.component.globalFeatureState();
                  BindingProvider simSelectorFlag = this.component.enableDialpadSimSelectorFlag;
                  EventLogger eventLogger = (EventLogger) this.component.component.eventLoggerProvider.get();
                  return new DialpadSuggestionIntegration(
                      dialpadHelperProvider,
                      context,
                      accountSettings,
                      localFeatureState,
                      globalFeatureState,
                      simSelectorFlag,
                      eventLogger);
                }
              case 514:
                // Shares scopedTaskRunner, taskCompletionHandle, localFeatureState, the SIM
                // selector flag provider and eventLogger with case 512. The account arguments come
                // first, from accountKeyField and accountProfileProvider.
                return new RttPreCallDialpadIntegration(
                    (AccountSettings) this.component.accountKeyField.get(),
                    (AccountProfile) this.component.accountProfileProvider.get(),
                    this.component.component.scopedTaskRunner(),
                    (TaskCompletionHandle) this.component.taskCompletionHandleProvider.get(),
                    this.component.localFeatureState(),
                    this.component.enableDialpadSimSelectorFlag,
                    (EventLogger) this.component.component.eventLoggerProvider.get());
              case 515:
                // Takes two Executor2 values, from accountKeyProvider and then accountKeyField,
                // followed by the current ongoingCallState() from the component.
                return new RttSessionManager(
                    (Context) this.component.contextProvider3.get(),
                    (Executor2) this.component.accountKeyProvider.get(),
                    (Executor2) this.component.accountKeyField.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.ongoingCallState());
              case 516:
                // Boolean flag from the nested component's session flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.sessionFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45870005").booleanValue();
              case 517:
                // Cases 517 and 518 read two different keys from the same rttSessionFlags holder.
                return ((FlagFactory) ((ValueHolder) this.component.rttSessionFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45825909").booleanValue();
              case 518:
                return ((FlagFactory) ((ValueHolder) this.component.rttSessionFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45858063").booleanValue();
              case 519:
                {
                  // The key is built from the literal "InAppReview" and
                  // StorageSerializers.DEFAULT, then registered. Whatever register returns is the
                  // value of this binding.
                  StorageKey storageKey = StorageKeys.of("InAppReview", StorageSerializers.DEFAULT).build();
                  return this.component.storageRegistry().register(storageKey);
                }
              case 520:
                // A long flag with a readable key under the first package string, read from
                // inAppReviewFlags.
                return ((FlagFactory) ((ValueHolder) this.component.inAppReviewFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer", "interval_for_in_app_review_days").longValue();
              case 521:
                // Boolean flag from reviewPromptFlags, a different holder from case 520.
                return ((FlagFactory) ((ValueHolder) this.component.reviewPromptFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45866774").booleanValue();
              case 522:
                // Boolean flag from accountFlags.
                return ((FlagFactory) ((ValueHolder) this.component.accountFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45860911").booleanValue();
              case 523:
                // The last argument is the component's accountPreferencesDelegate field itself,
                // not a provider result. The other three arguments come from providers.
                return new AccountPreferences(
                    (CallScopeManager) this.component.callScopeManagerProvider.get(),
                    (TaskCompletionHandle) this.component.taskCompletionHandleProvider.get(),
                    (BackgroundScope) this.component.backgroundScopeProvider.get(),
                    this.component.accountPreferencesDelegate);
              case 524:
                // Built from the same callScopeManager and taskCompletionHandle providers as case
                // 523, without the background scope or delegate.
                return new ScopedTaskRunner(
                    (CallScopeManager) this.component.callScopeManagerProvider.get(),
                    (TaskCompletionHandle) this.component.taskCompletionHandleProvider.get());
              case 525:
                // Boolean flag from the nested component's preferences flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.preferencesFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45793027").booleanValue();
              case 526:
                // Boolean flag from the nested component's dialpad flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.dialpadFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45838844").booleanValue();
              case 527:
                // Reads extraFlagSource rather than flagSource from its holder, and uses a
                // readable key under the first package string.
                return ((FlagFactory) ((ValueHolder) this.component.emergencyRttFlags().extraFlagSource).get())
                    .flag("com.google.android.dialer", "G__enable_emergency_buttons_in_emergency_rtt_chat").booleanValue();
              case 528:
                // Cases 528 and 529 read two keys from the same rttChatFlags holder.
                return ((FlagFactory) ((ValueHolder) this.component.rttChatFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45848836").booleanValue();
              case 529:
                return ((FlagFactory) ((ValueHolder) this.component.rttChatFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45882656").booleanValue();
              case 530:
                // Cases 530 to 532 call videoSurfaces() again each time and select PREVIEW, LOCAL
                // or REMOTE, so each id is tied to one fixed surface type.
                return this.component.component.videoSurfaces().forType(VideoSurfaceType.PREVIEW);
              case 531:
                return this.component.component.videoSurfaces().forType(VideoSurfaceType.LOCAL);
              case 532:
                return this.component.component.videoSurfaces().forType(VideoSurfaceType.REMOTE);
              case 533:
                {
                  // Instead of using a component accessor, this case wraps the parent component's
                  // flagFactoryProvider in a new FlagModule on every call. It then reads
                  // flagSourceRef from that new module.
                  BindingProvider flagFactoryProvider = this.component.component.parentComponent.flagFactoryProvider;
                  return ((FlagFactory) ((ValueHolder) new FlagModule(flagFactoryProvider).flagSourceRef).get())
                      .flag("com.google.android.dialer.directboot", "45842075").booleanValue();
                }
              case 534:
                // Boolean flag from the nested component's video flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.videoFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45870744").booleanValue();
              case 535:
                // Boolean flag from the nested component's camera flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.cameraFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45408452").booleanValue();
              case 536:
                // Long flag from the nested component's media flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.mediaFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45618349").longValue();
              case 537:
                // Skips the ValueHolder step: the parent's flagFactoryProvider yields the
                // FlagFactory directly.
                return ((FlagFactory) this.component.component.parentComponent.flagFactoryProvider.get())
                    .flag("com.google.android.dialer.directboot", "45585412").booleanValue();
              case 538:
                // Long flag from duoFlags; case 539 reads a boolean from a separate availability
                // holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.duoFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45739034").longValue();
              case 539:
                return ((FlagFactory) ((ValueHolder) this.component.component.duoAvailabilityFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45820359").booleanValue();
              case 540:
                // Cases 540 and 544 build the same DuoClientHolder class. They differ in the first
                // argument, a client from the provider here and an account config there, and in
                // the trailing int, 1 here and 0 there.
                return new DuoClientHolder(
                    (DuoAvailabilityClient) this.component.component.duoAvailabilityClientProvider.get(),
                    1);
              case 541:
                // The client runs on the accountKeyProvider executor and also gets the API and
                // permission checker providers' current values.
                return new DuoAvailabilityClient(
                    (Executor2) this.component.accountKeyProvider.get(),
                    (DuoApi) this.component.component.duoApiProvider.get(),
                    (PermissionChecker) this.component.permissionCheckerProvider.get());
              case 542:
                // Takes the nested component's RemoteService from duoRemoteServiceProvider, which
                // is separate from the remoteServiceProvider used in case 510.
                return new DuoAvailabilityAsyncUpdater(
                    (RemoteService) this.component.component.duoRemoteServiceProvider.get());
              case 543:
                // The delegate provider is passed wrapped by LazyProviders.lazy, so this case
                // never calls get() on it. Only the executor is resolved now.
                return new RemoteService(
                    LazyProviders.lazy(this.component.remoteServiceDelegateProvider),
                    (Executor2) this.component.accountKeyField.get());
              case 544:
                // Calls buildAccountConfig() on each create3 for this id and pairs the result with
                // 0.
                return new DuoClientHolder(
                    this.component.buildAccountConfig(),
                    0);
              case 545:
                // Cases 545, 552, 553 and 554 all read from configStateFlags; 545 and 552 read
                // booleans, and 553 and 554 read longs.
                return ((FlagFactory) ((ValueHolder) this.component.configStateFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45857416").booleanValue();
              case 546:
                return new CallLogIconsProvider(
                    this.component.component.callLogIcons());
              case 547:
                return new CallLogSummaryProvider(
                    this.component.component.callLogSummary());
              case 548:
                // The controller and case 549 each call configStateBinding() separately. The
                // controller also takes the aggregator through the nested component's provider, so
                // it gets whatever that provider yields rather than a new aggregator built here.
                return new ConfigStateController(
                    this.component.component.configContext(),
                    (ConfigStateAggregator) this.component.component.configStateAggregatorProvider.get(),
                    this.component.configStateBinding(),
                    (BackgroundScope) this.component.backgroundScopeProvider.get());
              case 549:
                // permissionCheckerProvider is passed as a provider, not resolved, so the
                // aggregator can read the permission state later.
                return new ConfigStateAggregator(
                    this.component.rawConfigSource(),
                    this.component.configStateBinding(),
                    this.component.permissionCheckerProvider,
                    (BackgroundScope) this.component.backgroundScopeProvider.get());
              case 550:
                // Pairs the RTT config source with the shared background scope.
                return new RttConfigState(
                    this.component.rttConfigSource(),
                    (BackgroundScope) this.component.backgroundScopeProvider.get());
              case 551:
                // Same shape as case 550, but the source comes from the nested component.
                return new WifiConfigState(
                    this.component.component.wifiConfigSource(),
                    (BackgroundScope) this.component.backgroundScopeProvider.get());
              case 552:
                return ((FlagFactory) ((ValueHolder) this.component.configStateFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45853076").booleanValue();
              case 553:
                return ((FlagFactory) ((ValueHolder) this.component.configStateFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45809607").longValue();
              case 554:
                return ((FlagFactory) ((ValueHolder) this.component.configStateFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45809608").longValue();
              case 555:
                // Long flag from featureControllerFlags.
                return ((FlagFactory) ((ValueHolder) this.component.featureControllerFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45647184").longValue();
              case 556:
                {
                  Context context = (Context) this.component.contextProvider3.get();
                  // Held as Object and cast to FeatureRegistry only at the constructor. A provider
                  // yielding another type fails there, not at this line.
                  Object featureRegistry = this.component.component.featureRegistryProvider.get();
                  // Fetched but not passed on.
                  Strings primaryStrings = (Strings) this.component.component.primaryStringsProvider.get();
                  Executor2 executor = (Executor2) this.component.accountKeyProvider.get();
                  // Fetched but not passed on.
                  Strings secondaryStrings = (Strings) this.component.component.secondaryStringsProvider.get();
                  // Passed as a provider, so the controller resolves feature listeners itself.
                  BindingProvider featureListenerProvider = this.component.component.featureListenerProvider;
                  Object featureStore = this.component.component.featureStoreProvider.get();
                  return new FeatureController(
                      context,
                      (FeatureRegistry) featureRegistry,
                      executor,
                      featureListenerProvider,
                      (FeatureStore) featureStore);
                }
              case 557:
                {
                  // Fetched but not passed on.
                  Context context = (Context) this.component.contextProvider3.get();
                  // accountKeyField is read as AccountSettings, the same as in case 513.
                  AccountSettings accountSettings = (AccountSettings) this.component.accountKeyField.get();
                  FeatureDefaults featureDefaults = this.component.component.featureDefaults();
                  BindingProvider featureOverridesProvider = this.component.component.featureOverridesProvider;
                  // Fetched but not passed on.
                  FlagSync flagSync = (FlagSync) this.component.flagSyncProvider.get();
                  // Fetched but not passed on.
                  FlagLoader flagLoader = (FlagLoader) this.component.flagLoaderProvider.get();
                  // The Object casts and the null char[] pick one particular constructor overload.
                  // The char[] argument is always null in this case.
                  return new FeatureRegistry(
                      (Object) accountSettings, (Object) featureDefaults, (Object) featureOverridesProvider, (char[]) null);
                }
              case 558:
                // Returns the nested component's snapshot directly, with no wrapping.
                return this.component.component.featureSnapshot();
              case 559:
                // Cases 559 and 560 are identical, and each call builds a new Strings with
                // argument 0.
                return new Strings(0);
              case 560:
                return new Strings(0);
              case 561:
                // The executor argument is accountKeyField cast to java.util.concurrent.Executor
                // rather than to Executor2.
                return new FeatureStore(
                    this.component.component.rcsFeatureSource(),
                    (Executor) this.component.accountKeyField.get());
              case 562:
                // Uses the same nested-component registry and store providers that case 556 reads.
                // Whether they share instances depends on those providers.
                return new RcsFeatureRegistry(
                    (Context) this.component.contextProvider3.get(),
                    (AccountSettings) this.component.accountKeyField.get(),
                    (FeatureRegistry) this.component.component.featureRegistryProvider.get(),
                    (FeatureStore) this.component.component.featureStoreProvider.get());
              case 563:
                // Boolean flag from the nested component's rcs flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.rcsFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45461963").booleanValue();
              case 564:
                // Boolean flag from the nested component's rcs registration flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.rcsRegistrationFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45887860").booleanValue();
              case 565:
                // Boolean flag from the nested component's call screen flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.callScreenFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45883300").booleanValue();
              case 566:
                {
                  BindingProvider flagFactoryProvider = this.component.component.parentComponent.flagFactoryProvider;
                  // Same idea as case 533, but the wrapper is a new HolderBundle built with a null
                  // byte[]. The cast to Object and the byte[] null pick the constructor.
                  return ((FlagFactory) ((ValueHolder) new HolderBundle((Object) flagFactoryProvider, (byte[]) null).flagSourceRef).get())
                      .flag("com.google.android.dialer.directboot", "45862578").booleanValue();
                }
              case 567:
                // Takes the database, callScreenStore(), a time source and the error reporter.
                // callScreenStore() is also called by cases 568 to 570.
                return new CallScreenCleanupTask(
                    (DobbyDatabase) this.component.dobbyDatabaseProvider.get(),
                    this.component.callScreenStore(),
                    (TimeSource) this.component.timeSourceProvider.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 568:
                // Cases 568 and 569 take identical arguments in the same order and differ only in
                // the class they build.
                return new CallScreenSettingsObserver(
                    this.component.callScreenStore(),
                    (BackgroundScope) this.component.backgroundScopeProvider.get(),
                    this.component.callScreenSettings(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.callScreenLogger());
              case 569:
                return new CallScreenHistoryObserver(
                    this.component.callScreenStore(),
                    (BackgroundScope) this.component.backgroundScopeProvider.get(),
                    this.component.callScreenSettings(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.callScreenLogger());
              case 570:
                // Each notifier in cases 570 to 575 calls notificationHelper() again, so helper
                // sharing depends on that method.
                return new CallScreenNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    this.component.callScreenSettings(),
                    this.component.callScreenStore(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.callScreenLogger());
              case 571:
                // Passes tapToAnswerSettings() and tapToAnswer() as the last two arguments, after
                // the context, notification helper and error reporter.
                return new TapToAnswerNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.tapToAnswerSettings(),
                    this.component.tapToAnswer());
              case 572:
                // Cases 572 to 574 read the component's beeslySettings field, and each casts the
                // result to BeeslySettings.
                return new BeeslyNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    (BeeslySettings) this.component.beeslySettings.get());
              case 573:
                // Cases 573 and 574 share the same argument list and differ only in the class they
                // build.
                return new BeeslyCallNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    (DialerTelecom) this.component.dialerTelecomProvider.get(),
                    this.component.phoneAccountHelper(),
                    (BeeslySettings) this.component.beeslySettings.get());
              case 574:
                return new BeeslyMissedCallNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    (DialerTelecom) this.component.dialerTelecomProvider.get(),
                    this.component.phoneAccountHelper(),
                    (BeeslySettings) this.component.beeslySettings.get());
              case 575:
                // spamFilterConfig() is called here and again in case 577, where the argument
                // order differs.
                return new SpamNotifier(
                    (Context) this.component.contextProvider3.get(),
                    this.component.notificationHelper(),
                    this.component.spamFilterConfig(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 576:
                // Cases 576, 586 and 590 to 598 all read notifierFlags, mixing boolean and long
                // flags.
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45723945").booleanValue();
              case 577:
                // notificationHelper comes last here, unlike the other notifiers, where it is
                // second.
                return new SpamBlockNotifier(
                    (Context) this.component.contextProvider3.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get(),
                    this.component.spamFilterConfig(),
                    this.component.notificationHelper());
              case 578:
                // Cases 578 and 580 read two keys from the same transcriptFlags holder.
                return ((FlagFactory) ((ValueHolder) this.component.transcriptFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45738337").booleanValue();
              case 579:
                return new TranscriptNotifier(
                    (Context) this.component.contextProvider3.get(),
                    (RemoteService) this.component.secondaryRemoteServiceProvider.get(),
                    this.component.notificationHelper(),
                    (BackgroundScope) this.component.backgroundScopeProvider.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 580:
                return ((FlagFactory) ((ValueHolder) this.component.transcriptFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45774653").booleanValue();
              case 581:
                // Like case 537, reads the FlagFactory straight from the parent provider.
                return ((FlagFactory) this.component.component.parentComponent.flagFactoryProvider.get())
                    .flag("com.google.android.dialer.directboot", "45755904").booleanValue();
              case 582:
                return new VoicemailNotifier(
                    (Context) this.component.contextProvider3.get(),
                    (ErrorReporter2) this.component.errorReporterProvider.get());
              case 583:
                {
                  // The key pairs the name "MarqueeStorageData" with a serializer made for
                  // MarqueeData's message type. The two nulls and the 12 are passed through
                  // unchanged to StorageKeys.ofDefaults.
                  StorageKey storageKey = StorageKeys.ofDefaults(
                      "MarqueeStorageData",
                      SerializerFactory.forMessage(MarqueeData.DEFAULT_INSTANCE.messageType()).create(),
                      null,
                      null,
                      12);
                  return this.component.storageRegistry().register(storageKey);
                }
              case 584:
                // Boolean flag from the nested component's marquee flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.marqueeFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45837052").booleanValue();
              case 585:
                // Boolean flag from the nested component's telephony flag holder.
                return ((FlagFactory) ((ValueHolder) this.component.component.telephonyFlags().flagSourceRef).get())
                    .flag("com.google.android.dialer.directboot", "45859552").booleanValue();
              case 586:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45838548").booleanValue();
              case 587:
                // All three arguments are providers. One of them is telephonyContextProvider,
                // which case 589 dereferences, so the factory can fetch contexts on demand.
                return new TelephonyContextFactory(
                    this.component.component.telephonyContextProvider,
                    this.component.component.telephonyStateProvider,
                    this.component.component.telephonyHelperProvider);
              case 588:
                // Built from the HolderBundle that the nested component's provider yields.
                return new TelephonyContext(
                    (HolderBundle) this.component.component.holderBundleProvider.get());
              case 589:
                // Returns only the config field of whatever telephonyContextProvider yields. A
                // null or a non-TelephonyContext result fails here.
                return ((TelephonyContext)
                    this.component.component.telephonyContextProvider.get()).config;
              case 590:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45769243").booleanValue();
              case 591:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45706229").booleanValue();
              case 592:
                // Cases 592 to 596 read five long flags from notifierFlags with different keys.
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45714031").longValue();
              case 593:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45714057").longValue();
              case 594:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45714058").longValue();
              case 595:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45813912").longValue();
              case 596:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45714032").longValue();
              case 597:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45808576").booleanValue();
              case 598:
                return ((FlagFactory) ((ValueHolder) this.component.notifierFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45823302").booleanValue();
              case 599:
                // Boolean flag from the nested component's telephonyContextFlags, the last id this
                // method covers.
                return ((FlagFactory) ((ValueHolder) this.component.component.telephonyContextFlags().flagSource).get())
                    .flag("com.google.android.dialer.directboot", "45841056").booleanValue();
              // Passing the id into AssertionError puts the bad value in the failure message,
              // which makes a wrong routing easy to spot.
              default: throw new AssertionError(bindingId);
            }
  }
}
