/*
 * Builds one object per integer binding id for a dependency graph. create2 switches on the id
 * fixed at construction and returns one of four things: a newly constructed instance, the result
 * of a component or module factory method, a flag value read through a flag factory, or an
 * immutable set or map of members. Every dependency comes from the shared AppComponent, either
 * from its own members or from its singletonComponent. A dependency is taken in one of three ways:
 * by calling a provider's get(), by calling a factory method, or by passing a provider object
 * along unresolved. Ids outside 200 to 299 end in an AssertionError.
 */
package unnamed;

import android.content.Context;
import android.telecom.TelecomManager;
import j$.util.Optional;

/**
 * One class serves many bindings, and instances differ only in bindingId. Some cases hand this
 * instance itself to the object they build, so that object holds the same id and component.
 */
public final class SwitchingProvider implements InstanceProvider {
    /**
     * Set once and never changed, so every call on one instance takes the same switch case. It
     * must be one of the ids handled in create2, or the call throws.
     */
    private final int bindingId;
    /**
     * Source of every dependency. It is read afresh on each create2 call, so each result reflects
     * whatever the component's providers and methods return at that moment.
     */
    public final AppComponent component;

    /**
     * Nothing here caches. Each call re-runs the selected case and may construct a new object, so
     * any once-only behaviour must come from the caller or from the providers being read.
     */
    private final Object create2() {
        // Receives static reads that make sure a class is initialized before its dependencies are fetched.
        Object logger;
        // Copied once so that the same value both selects the case and is reported by the
        // AssertionError in the default branch.
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 200:
                return new CallLogIconFactory(2);
            case 201:
                return new ModeSelector(1);
            case 202:
                // The store comes from this component's provider, but the migrator comes from the
                // singleton component's provider. The handler therefore gets whatever instance
                // that provider returns, not one built by case 203 in this call.
                return new DirectBootStateHandler((DirectBootStore) this.component.directBootStoreProvider.get(), ((DirectBootMigrator) this.component.singletonComponent.directBootMigratorProvider.get()));
            case 203:
                // Example: with bindingId 203, the only lookup is
                // directBootTaskRunnerProvider.get(), and its result is cast to TaskRunner. A
                // provider handing back another type would fail here with ClassCastException.
                return new DirectBootMigrator((TaskRunner) this.component.directBootTaskRunnerProvider.get());
            case 204:
                return new ShortcutUpdater((ShortcutStore) this.component.shortcutStoreProvider.get(), 0);
            case 205:
                // Delegates entirely to the singleton component's binding method, without any
                // lookup of its own.
                return this.component.singletonComponent.shortcutManagerBinding();
            case 206:
                // Mixes provider lookups (context, metrics) with direct factory calls
                // (directBootConfig, elapsedTimer). Arguments are evaluated left to right, so the
                // lookups run in the order written.
                return new DirectBootNotifier((Context) this.component.contextProvider3.get(), this.component.singletonComponent.directBootConfig(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.elapsedTimer());
            case 207:
                // The trailing 1 is passed through as written. Cases 213 and 214 build the same
                // class through other constructors, passing 2 with a null and 0 respectively.
                return new FeatureAvailabilityChecker((CallFeatureController) this.component.singletonComponent.callFeatureControllerProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.callFeatureConfig(), this.component.featureGate(), this.component.featureRolloutConfig(), 1);
            case 208: {
                // Fetching these three into locals makes them run before the featureRolloutConfig
                // call on the line after them. That call, in turn, runs before any of the
                // constructor's remaining arguments are evaluated.
                Context context = (Context) this.component.contextProvider3.get();
                ClockSource clockSource = (ClockSource) this.component.clockSourceProvider.get();
                ConfigValue callFeatureConfig = this.component.callFeatureConfig();
                // The result is dropped, so only the call itself matters here, placed between
                // callFeatureConfig and the constructor's own argument lookups.
                this.component.featureRolloutConfig();
                // featureOverridesProvider, featureLoggerProvider, featureHistoryProvider and
                // featureStateProvider are passed without get(). The controller therefore receives
                // provider objects rather than values, and nothing behind them is resolved by this
                // call.
                return new CallFeatureController(context, clockSource, callFeatureConfig, this.component.transcriptionSettings(), (PreferenceStore) this.component.preferenceStoreProvider.get(), this.component.singletonComponent.audioConfig(), this.component.elapsedTimer(), (NumberLookup) this.component.numberLookupProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.featureEligibility(), this.component.recordingConfig(), (TaskRunner) this.component.taskRunnerProvider.get(), (TraceManager) this.component.traceManagerProvider.get(), this.component.callStateReader(), (CallFeatureSettings) this.component.callFeatureSettingsProvider.get(), this.component.featureGate(), this.component.featureOverridesProvider, this.component.singletonComponent.featureDefaults(), this.component.featureLoggerProvider, this.component.singletonComponent.featureHistoryProvider, this.component.featureTimeoutConfig(), this.component.featureStateProvider);
            }
            case 209:
                // Flag pattern used by many cases. First take the flag-factory holder from a flag
                // group, then unwrap it with LazyReference.get() and cast the result to
                // FlagFactory. Next create a flag from the package name and an id string, and
                // return its boolean reading as the Object result.
                return ((FlagFactory) ((LazyReference) this.component.directBootFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45809219").asBoolean();
            case 210:
                return new FeatureToggle((Context) this.component.contextProvider3.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.featureGate(), this.component.singletonComponent.featureDefaults(), 0);
            case 211:
                // The same flag pattern, but the group comes from the singleton component and the
                // holder field is flagFactoryReference rather than flagFactory.
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.callLogFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45653473").asBoolean();
            case 212:
                // A different FeatureToggle constructor from case 210. The extra null argument and
                // the 1 instead of 0 select and feed that overload.
                return new FeatureToggle((Context) this.component.contextProvider3.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.featureGate(), this.component.singletonComponent.featureDefaults(), 1, null);
            case 213:
                return new FeatureAvailabilityChecker((MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.singletonComponent.featureDefaults(), (Context) this.component.contextProvider3.get(), this.component.featureGate(), this.component.featureRolloutConfig(), 2, null);
            case 214:
                return new FeatureAvailabilityChecker((MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.singletonComponent.featureDefaults(), (Context) this.component.contextProvider3.get(), this.component.featureGate(), this.component.featureRolloutConfig(), 0);
            case 215:
                return new TranscriptionGate(this.component.transcriptionSettings(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.featureRolloutConfig());
            case 216:
                // Optional.of always yields a present Optional, wrapping a DefaultOption made with
                // 0 on this call. The toggle never sees an empty Optional from this case.
                return new FeatureToggle((Context) this.component.contextProvider3.get(), Optional.of(new DefaultOption(0)), this.component.featureEligibility(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), 2);
            case 217:
                return ((FlagFactory) ((LazyReference) this.component.shortcutFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45779365").asBoolean();
            case 218:
                // Result comes straight from the call-log module's settings factory.
                return this.component.callLogModule().provideCallLogSettings();
            case 219:
                // Receives this provider. The typed null arrays only choose among same-named
                // constructors, and no array value is passed. Cases 70, 76, 78, 80 and 215 select
                // the other overloads the same way.
                return new InCallDialpadScreenFactory(this, (byte[]) null, (byte[]) null);
            case 220:
                // The call registry, call list, UI state and scope are resolved now. The four car
                // listener providers are passed unresolved, so their contents are looked up later
                // by the state manager, if at all.
                return new InCallStateManager((CallRegistry) this.component.callRegistryProvider.get(), (CallListTracker) this.component.callListTrackerProvider.get(), (CarUiState) this.component.carUiStateProvider.get(), (TaskScope) this.component.coroutineScopeProvider.get(), this.component.singletonComponent.carCallListenersProvider, this.component.singletonComponent.carAudioListenersProvider, this.component.singletonComponent.carDialpadListenersProvider, this.component.singletonComponent.carUiListenersProvider);
            case 221:
                return this.component.singletonComponent.carModule().provideCarSettings();
            case 222:
                logger = CarInCallTemplateConverter.logger;
                // Besides the components resolved here, it receives the same three car listener
                // providers as case 220, again unresolved.
                return new CarInCallTemplateConverter((AudioRouteManager) this.component.audioRouteManagerProvider.get(), (InCallDialpadScreenFactory) this.component.singletonComponent.dialpadScreenFactoryProvider.get(), this.component.singletonComponent.carHeadsUpRenderer(), this.component.singletonComponent.carCallListRenderer(), (CallRegistry) this.component.callRegistryProvider.get(), (TaskRunner) this.component.taskRunnerProvider.get(), (CarScreenManager) this.component.singletonComponent.carScreenManagerProvider.get(), (UserPreferences) this.component.userPreferencesProvider.get(), (TraceManager) this.component.traceManagerProvider.get(), (TaskScope) this.component.coroutineScopeProvider.get(), this.component.singletonComponent.carCallListenersProvider, this.component.singletonComponent.carAudioListenersProvider, this.component.singletonComponent.carDialpadListenersProvider);
            case 223:
                return new InCallDialpadScreenFactory(this, (char[]) null);
            case 224:
                // Wraps this provider with the value 0. Case 74 passes 2 and a typed null, which
                // selects another constructor.
                return new DelegatingProvider(this, 0);
            case 225:
                return new DelegatingProvider(this, 2, (char[]) null);
            case 226:
                return new InCallDialpadScreenFactory(this, (byte[]) null);
            case 227:
                return new InCallDialpadScreenFactory(this);
            case 228:
                return new InCallDialpadScreenFactory(this, (char[]) null, (byte[]) null, (byte[]) null);
            case 229:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.dialpadFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45869050").asBoolean();
            case 230:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.carFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45876353").asBoolean();
            case 231:
                return ((FlagFactory) ((LazyReference) this.component.directBootFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45883134").asBoolean();
            case 232:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.bluetoothFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45621629").asBoolean();
            case 233:
                // Pairs the singleton component's dispatch store with its missed-call listener
                // provider, which stays unresolved.
                return new MissedCallStateDispatcher(this.component.singletonComponent.missedCallDispatchStore(), this.component.singletonComponent.missedCallListenersProvider);
            case 234:
                // Combines the boot-completed and user-unlocked listeners from the singleton
                // component into one two-element set for this binding.
                return UnmodifiableSets.ofTwo(this.component.singletonComponent.bootCompletedListener(), this.component.singletonComponent.userUnlockedListener());
            case 235:
                logger = CallHistoryLoader.logger;
                return new CallHistoryLoader((TaskScope) this.component.coroutineScopeProvider.get(), (ContactLookup) this.component.contactLookupProvider.get());
            case 236:
                logger = MissedCallNotifier.logger;
                // Most dependencies are resolved immediately, and any get() or factory call that
                // throws ends create2 before the notifier is constructed. The notification
                // channel, action, style and trigger providers, and missedCallActionsProvider, are
                // passed unresolved.
                return new MissedCallNotifier(this.component.singletonComponent.notificationChannelsProvider, this.component.singletonComponent.notificationActionsProvider, this.component.singletonComponent.notificationStylesProvider, this.component.singletonComponent.notificationTriggersProvider, this.component.missedCallActionsProvider, (Context) this.component.contextProvider3.get(), (TaskScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.executionContextProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), (TaskRunner) this.component.taskRunnerProvider.get(), (UserPreferences) this.component.userPreferencesProvider.get(), (DeviceStateMonitor) this.component.singletonComponent.deviceStateMonitor(), (SimpleCache) this.component.singletonComponent.simpleCacheProvider.get(), this.component.simSwitcher(), (NumberLookup) this.component.numberLookupProvider.get(), (SimSelector) this.component.simSelectorProvider.get(), (AudioRouteManager) this.component.audioRouteManagerProvider.get(), this.component.missedCallConfig(), this.component.singletonComponent.simInfoRepository(), this.component.notificationConfig(), this.component.groupingConfig(), (NotificationHelper) this.component.notificationHelperProvider.get(), this.component.simUtils(), (InCallUiState) this.component.inCallUiStateProvider.get(), this.component.singletonComponent.missedCallHelper(), (StateStore) this.component.stateStore(), (ContactLookup) this.component.contactLookupProvider.get(), this.component.missedCallStateStore(), this.component.singletonComponent.missedCallHistoryStore(), (MissedCallStore) this.component.missedCallStoreProvider.get(), this.component.simBadgeProvider(), this.component.missedCallScreeningConfig(), this.component.accessibilityHelper());
            case 237:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.spamFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45848205").asBoolean();
            case 238:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.contactsFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45869950").asBoolean();
            case 239:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.notificationFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45852617").asBoolean();
            case 240:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.emergencyFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45767734").asBoolean();
            case 241:
                // The boolean array cast only picks this SimpleCache constructor. Case 223 picks
                // another one with two typed nulls.
                return new SimpleCache((boolean[]) null);
            case 242:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.notificationFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45672310").asBoolean();
            case 243:
                // One-entry map keyed by an enum constant, with the singleton component's spam
                // customizer as its value.
                return UnmodifiableMaps.ofOne(MissedCallCustomizerKey.MISSED_CALL_CUSTOMIZER_PRIORITY_SPAM, this.component.singletonComponent.spamMissedCallCustomizer());
            case 244:
                return new SharpieService((Context) this.component.contextProvider3.get(), this.component.uiWidgetFactory(), (UserSettings) this.component.userSettingsProvider.get(), this.component.singletonComponent.sharpieConfig());
            case 245:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.callerIdFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45877294").asBoolean();
            case 246:
                // Same flag pattern, but the flag is read with asLong, so this binding yields a
                // numeric value rather than a boolean. Cases 122, 132 and 179 do the same.
                return ((FlagFactory) ((LazyReference) this.component.rttFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45692522").asLong();
            case 247:
                return ((FlagFactory) ((LazyReference) this.component.voicemailFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45760209").asBoolean();
            case 248:
                return ((FlagFactory) ((LazyReference) this.component.voicemailFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45654283").asLong();
            case 249:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.videoCallFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45625343").asBoolean();
            case 250:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.recordingFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45885536").asBoolean();
            case 251:
                // The settingsHolder lookup is cast to CallingHost before being passed. The
                // activity starter comes from a factory method rather than a provider.
                return new SettingsAccessor((Context) this.component.contextProvider3.get(), (CallingHost) this.component.settingsHolder.get(), this.component.activityStarter());
            case 252:
                return this.component.callerIdModule().provideCallerIdSettings();
            case 253:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.dialerFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45855709").asLong();
            case 254:
                return UnmodifiableSets.ofFour(this.component.singletonComponent.callLogListener(), this.component.singletonComponent.contactsListener(), this.component.singletonComponent.voicemailListener(), this.component.singletonComponent.spamListener());
            case 255:
                // Takes its holder from the singleton component's provider. Case 256 is where a
                // StateFlowHolder is constructed from the calling host.
                return new StateWatcher((StateFlowHolder) this.component.singletonComponent.stateFlowHolderProvider.get());
            case 256:
                return new StateFlowHolder((CallingHost) this.component.callingHostProvider.get(), null);
            case 257:
                // The trailing 0 and 1 distinguish two PhoneAccountChecker constructors. This one
                // takes context, preferences, state store and the coroutine scope.
                return new PhoneAccountChecker((Context) this.component.contextProvider3.get(), (UserPreferences) this.component.userPreferencesProvider.get(), (StateStore) this.component.stateStore(), (TaskScope) this.component.coroutineScopeProvider.get(), 0);
            case 258:
                return new PhoneAccountObserver((TaskScope) this.component.coroutineScopeProvider.get());
            case 259:
                // Unlike most cases, this scope comes from mainScopeProvider rather than
                // coroutineScopeProvider.
                return new PhoneAccountChecker((TelecomManager) this.component.telecomManagerProvider.get(), this.component.activityStarter(), (TaskScope) this.component.mainScopeProvider.get(), 1);
            case 260:
                return new CallStateMappings((MetricsRecorder) this.component.metricsRecorderProvider.get(), (TaskScope) this.component.coroutineScopeProvider.get());
            case 261:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.transcriptionFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45649436").asBoolean();
            case 262:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.conferenceFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45887843").asBoolean();
            case 263:
                return ((FlagFactory) ((LazyReference) this.component.screeningFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45421146").asBoolean();
            case 264:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.speedDialFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45839973").asBoolean();
            case 265:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.searchFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45869517").asBoolean();
            case 266:
                return UnmodifiableSets.ofTwo(this.component.singletonComponent.audioRouteListener(), this.component.singletonComponent.proximityListener());
            case 267:
                // Uses uiExecutionContextProvider for its execution context, while nearby
                // screening cases use the background or default one.
                return new AudioFocusController((TaskScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.uiExecutionContextProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.audioManager(), this.component.audioTracker());
            case 268:
                // Four-element set of screening handlers, all taken from the singleton component.
                return UnmodifiableSets.ofFour(this.component.singletonComponent.audioScreeningHandler(), this.component.singletonComponent.callInfoScreeningHandler(), this.component.singletonComponent.spamScreeningHandler(), this.component.singletonComponent.autoScreeningHandler());
            case 269:
                logger = IncomingCallScreeningEndedListener.logger;
                // screeningEndedHandlersProvider is passed unresolved, after thirteen dependencies
                // that are all resolved on this call.
                return new IncomingCallScreeningEndedListener((TaskScope) this.component.coroutineScopeProvider.get(), (ScreeningSessionStore) this.component.screeningSessionStoreProvider.get(), (ScreeningNotifier) this.component.screeningNotifierProvider.get(), this.component.screeningNotificationDispatcher(), this.component.screeningBubble(), this.component.singletonComponent.screeningPreferences(), this.component.screeningReplies(), this.component.screeningTranscript(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), (Context) this.component.contextProvider3.get(), (CallScreenRepository) this.component.callScreenRepositoryProvider.get(), (ExecutionContext) this.component.executionContextProvider.get(), (TaskRunner) this.component.taskRunnerProvider.get(), this.component.screeningEndedHandlersProvider);
            case 270:
                return new FeatureUsageReporter((TaskScope) this.component.coroutineScopeProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.singletonComponent.featureReporter());
            case 271:
                logger = ScreeningAudioPlayer.logger;
                // Optional.of throws NullPointerException if ttsEngine() returns null, so that
                // method must return a value for this case to succeed.
                return new ScreeningAudioPlayer((Context) this.component.contextProvider3.get(), (TaskScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.backgroundExecutionContextProvider.get(), (AudioFileCache) this.component.audioFileCacheProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), (ScreeningConfig) this.component.screeningConfigProvider.get(), this.component.audioCaptureConfig(), this.component.audioFormat(), this.component.playbackGate(), (EmptyProvider) this.component.singletonComponent.emptyProviderSource.get(), this.component.audioTracker(), Optional.of(this.component.ttsEngine()), this.component.audioRoutingHelper(), this.component.singletonComponent.featureReporter());
            case 272:
                return new EmptyProvider((byte[]) null);
            case 273:
                // Two-entry map keyed by the audio screening feature enum constants, with values
                // from the matching singleton-component members.
                return UnmodifiableMaps.ofTwo(AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY, this.component.singletonComponent.dobbyAudioScreeningFeature(), AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_REVELIO, this.component.singletonComponent.revelioAudioScreeningFeature());
            case 274:
                logger = ScreeningCoordinator.logger;
                // AppComponent.defaultScreeningConfig is called statically, not through
                // this.component. The screening telemetry and listener providers are passed
                // unresolved.
                return new ScreeningCoordinator((TaskScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.backgroundExecutionContextProvider.get(), this.component.singletonComponent.screeningPluginsProvider, (CallScreenRepository) this.component.callScreenRepositoryProvider.get(), (CallRegistry) this.component.callRegistryProvider.get(), this.component.screeningConfig(), (ScreeningSessionStore) this.component.screeningSessionStoreProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.screeningEventSink(), this.component.singletonComponent.callRoamingChecker(), (UserPreferences) this.component.userPreferencesProvider.get(), this.component.callScreeningConditions(), (CallStateTracker) this.component.callStateTrackerProvider.get(), this.component.screeningTranscript(), this.component.screeningRolloutConfig(), AppComponent.defaultScreeningConfig(), (ElapsedTimer) this.component.elapsedTimerProvider.get(), this.component.singletonComponent.screeningTelemetryProvider, this.component.screeningListenersProvider);
            case 275:
                return ((FlagFactory) ((LazyReference) this.component.audioFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45415289").asLong();
            case 276:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.revelioFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45841996").asBoolean();
            case 277:
                logger = RevelioCallResponseVoter.logger;
                return new RevelioCallResponseVoter((TaskScope) this.component.coroutineScopeProvider.get(), (ExecutionContext) this.component.backgroundExecutionContextProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), this.component.callInfoSource(), this.component.screeningConfig(), (EmptyProvider) this.component.singletonComponent.emptyProviderSource.get(), this.component.audioTracker(), this.component.responseTemplates());
            case 278:
                // Three-entry map keyed by call-info screening enum constants, each mapped to the
                // singleton component's member for that key.
                return UnmodifiableMaps.ofThree(CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_BEESLY, this.component.singletonComponent.beeslyCallInfoFeature(), CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_DOBBY, this.component.singletonComponent.dobbyCallInfoFeature(), CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_SPAM, this.component.singletonComponent.spamCallInfoFeature());
            case 279: {
                logger = CallSummaryGenerator.logger;
                // Execution context and scope are fetched first. The callSummaryConfig call then
                // runs, and its result is dropped, before the store and model runner lookups
                // inside the constructor call.
                ExecutionContext executionContext = (ExecutionContext) this.component.backgroundExecutionContextProvider.get();
                TaskScope scope = (TaskScope) this.component.coroutineScopeProvider.get();
                this.component.callSummaryConfig();
                return new CallSummaryGenerator(executionContext, scope, (CallSummaryStore) this.component.callSummaryStoreProvider.get(), this.component.singletonComponent.callSummaryFormatter(), (SummaryModelRunner) this.component.summaryModelRunnerProvider.get(), (ElapsedTimer) this.component.elapsedTimerProvider.get(), this.component.singletonComponent.screeningTelemetryProvider);
            }
            case 280: {
                logger = ScreeningResultHandler.logger;
                // Locals keep this order of lookups: context, scope, metrics, screeningConfig
                // (result dropped), policy, conditions, session store, call-state tracker, and
                // screeningTranscript (result dropped). Only then are the timer and telemetry
                // arguments evaluated.
                ExecutionContext executionContext = (ExecutionContext) this.component.backgroundExecutionContextProvider.get();
                TaskScope scope = (TaskScope) this.component.coroutineScopeProvider.get();
                MetricsRecorder metricsRecorder = (MetricsRecorder) this.component.metricsRecorderProvider.get();
                this.component.screeningConfig();
                ScreeningPolicy screeningPolicy = this.component.screeningPolicy();
                CallScreeningConditions conditions = this.component.callScreeningConditions();
                ScreeningSessionStore sessionStore = (ScreeningSessionStore) this.component.screeningSessionStoreProvider.get();
                CallStateTracker callStateTracker = (CallStateTracker) this.component.callStateTrackerProvider.get();
                this.component.screeningTranscript();
                return new ScreeningResultHandler(executionContext, scope, metricsRecorder, screeningPolicy, conditions, sessionStore, callStateTracker, (ElapsedTimer) this.component.elapsedTimerProvider.get(), this.component.singletonComponent.screeningTelemetryProvider);
            }
            case 281:
                logger = FeatureUsageLogger.logger;
                // Combines user settings with screeningConfig() and callInfoSource(). Both are
                // called directly, so a new call happens each time this case runs.
                return new FeatureUsageLogger((TaskScope) this.component.coroutineScopeProvider.get(), (MetricsRecorder) this.component.metricsRecorderProvider.get(), (UserSettings) this.component.userSettingsProvider.get(), this.component.screeningConfig(), this.component.callInfoSource(), (CallStateTracker) this.component.callStateTrackerProvider.get());
            case 282:
                // Result comes from the singleton component's summary module, with no other
                // dependency.
                return this.component.singletonComponent.summaryModule().provideSummarySettings();
            case 283:
                return ((FlagFactory) ((LazyReference) this.component.directBootFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45817681").asBoolean();
            case 284:
                return new InCallDialpadScreenFactory(this, (byte[]) null, (char[]) null);
            case 285:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.summaryFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45814312").asBoolean();
            case 286:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.ringtoneFlags().flagFactory).get()).createFlag("com.google.android.dialer.directboot", "45870692").asBoolean();
            case 287:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.vibrationFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45866878").asBoolean();
            case 288:
                return new SimpleCache((byte[]) null, (char[]) null);
            case 289:
                // Built with 0 on every call, so each call can return a new holder.
                return new CounterHolder(0);
            case 290:
                // The activity starter from the component is its only input.
                return new ActivityLauncher(this.component.activityStarter());
            case 291:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.callScreenFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45851943").asBoolean();
            case 292:
                // Delegates to the singleton component's counter module. Case 289 separately
                // constructs a CounterHolder.
                return this.component.singletonComponent.counterModule().provideCounter();
            case 293:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.storageFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45634261").asBoolean();
            case 294:
                return this.component.singletonComponent.callbackModule().provideCallback();
            case 295:
                // A fresh NoOpCallback on every call, with no dependencies.
                return new NoOpCallback();
            case 296:
                return ((FlagFactory) ((LazyReference) this.component.singletonComponent.accessibilityFlags().flagFactoryReference).get()).createFlag("com.google.android.dialer.directboot", "45887886").asBoolean();
            case 297: {
                // The default criteria are passed through the component's criteria module, and the
                // filtered result is what this binding returns.
                ScreeningCriteria criteria = ScreeningDefaults.defaultCriteria();
                return this.component.criteriaModule().filter(criteria);
            }
            case 298:
                return this.component.bubbleModule().provideBubbleSettings();
            case 299:
                // Returns whatever the user-presence module's get() yields.
                return this.component.userPresenceModule().get();
            default:
                // Any id outside 200 to 299 lands here. For example, bindingId 300 throws an
                // AssertionError whose message is "300", so a wrong id fails on first use rather
                // than returning null.
                throw new AssertionError(bindingId);
        }
    }
}
