/*
 * Builds one object for each case index from 200 to 299, taking its dependencies from two holders
 * that are stored as Object and cast at every use: component as AppComponent and module as
 * AppBindingsComponent. Each case calls a constructor, a static factory or a module method. It
 * resolves a provider with get where a value is needed now, and passes the provider itself where
 * no lookup should happen yet. Java runs statements and arguments in the order written, so the
 * layout of each case fixes which providers and create methods run first. An index with no case
 * ends in an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.Call;
import j$.util.Optional;

/**
 * Holds two dependency holders and one case index; the private method below switches on that index
 * to choose the single object to build, pulling every dependency from the two holders at the
 * moment it is needed.
 */
public final class ServiceFactory implements InstanceProvider {
	/**
	 * Cast to AppComponent wherever it is read; if it holds another type, the first case that
	 * casts it throws ClassCastException, not the construction of this factory.
	 */
	public final Object component;
	/**
	 * Cast to AppBindingsComponent at each use. Most cases read from both this and component in
	 * one argument list, so both must be set before any case runs.
	 */
	public final Object module;
	/**
	 * Final, so a given factory always builds the same binding; it selects exactly one case, and a
	 * value with no matching case reaches the AssertionError at the end.
	 */
	private final int caseIndex;

	// Creates the instance bound to this provider's case index (200 to 299).
	private final Object createBinding200To299() {
		// Every case returns, so there is no fall-through; control leaves the switch only when
		// caseIndex matches no case. Arguments are evaluated left to right, so within a case the
		// providers are asked in the order they appear.
		switch (this.caseIndex) {
			case 200:
			// Two module dependencies only; recordingStateProvider is asked before
			// impressionLoggerProvider because of argument order.
			return new RecordingImpressionHandler((RecordingState2) ((AppBindingsComponent) module).recordingStateProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 201: {
			// Reading the static field only loads the class; the value is not used.
			Object callEventTrackerLogger = CallEventTracker.logger;
			// Mixes three sources: component provider values, a router made by the module's
			// createCallRouter on each run rather than taken from a provider, and two module
			// provider values.
			return new CallEventTracker((AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).createCallRouter(), (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			}
			case 202: {
			// The seven dependencies go into locals first, which fixes the order in which
			// providers and create methods run, moving between component and module as written.
			AudioModeProvider audioModeProvider = (AudioModeProvider) ((AppComponent) component).audioModeProviderBinding.get();
			AudioModeState audioModeState = ((AppComponent) component).createAudioModeState();
			LocationSource locationSource = (LocationSource) ((AppComponent) component).locationSourceProvider.get();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			ConfigStore configStore = (ConfigStore) ((AppComponent) component).configStoreProvider.get();
			// createFlagValue returns an untyped value; it is checked as FlagValue only by the
			// cast in the constructor call, where a value of another type throws
			// ClassCastException.
			Object flagValue = ((AppComponent) component).createFlagValue();
			AudioInjector audioInjector = (AudioInjector) ((AppBindingsComponent) module).audioInjectorProvider.get();
			// Like the read in case 201, this touches AudioRouteSession's static field, but here
			// it runs after all seven dependencies exist and just before the constructor.
			Object audioRouteSessionLogger = AudioRouteSession.logger;
			return new AudioRouteSession(audioModeProvider, audioModeState, locationSource, impressionLogger, configStore, (FlagValue) flagValue, audioInjector);
			}
			case 203:
			// Cases 203, 204, 205, 206, 208 and 209 pair at most one source, the dispatcher or the
			// scope manager, with the impression logger from the module.
			return new CallDispatchLogger((CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 204:
			return new ImpressionOnlyLogger((ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 205:
			return new ScopeImpressionLogger((CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 206:
			return new ScopeEventLogger((CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 207:
			// getMetricsLogger is a method call on the module, not a provider get; as the last
			// argument it runs after the six provider values before it.
			return new CallRecordingLogger((Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (LocationSource) ((AppComponent) component).locationSourceProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), ((AppBindingsComponent) module).getMetricsLogger());
			case 208:
			return new DispatchEventLogger((CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 209:
			return new ScopeStateLogger((CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 210:
			// nameProvider yields an untyped value that is cast to String; a value of another type
			// throws ClassCastException here before the reporter is built.
			return new CallSessionReporter((String) ((AppBindingsComponent) module).nameProvider.get(), (CallSession) ((AppBindingsComponent) module).callSessionProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (TimeSource) ((AppBindingsComponent) module).timeSourceProvider.get(), (ReportScheduler) ((AppBindingsComponent) module).reportSchedulerProvider.get(), (ReportSink) ((AppComponent) component).reportSinkProvider.get());
			case 211:
			return new UseCaseRunnerCoordinator((AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get());
			case 212:
			// The casts on null pick the constructor overload whose two parameters are char
			// arrays; no data is passed.
			return new ProcessorHelper((char[]) null, (char[]) null);
			case 213:
			// Cases 213 and 286 both build a CallRouter through different constructors: this one
			// takes only the update propagator, the other takes the dispatcher and the error
			// reporter.
			return new CallRouter((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get());
			case 214:
			return new RoutingConfig((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AudioSource) ((AppComponent) component).audioSourceProvider.get());
			case 215:
			// As in case 212, the typed null chooses which CallStateHelper constructor is used.
			return new CallStateHelper((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (char[]) null);
			case 216:
			// The second argument is an untyped null, so it carries no value; the overload it
			// matches is fixed when the code is compiled.
			return new UpdateObserver((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), null);
			case 217:
			// The promo grid controller and ASR helper come from the module, the background
			// executor from component.
			return new SonicPromoProvider((SonicPromoGridController) ((AppBindingsComponent) module).sonicPromoGridControllerProvider.get(), (SharpieAsrHelper) ((AppBindingsComponent) module).sharpieAsrHelperProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get());
			case 218:
			return new AccountResolver((AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get(), (AccountSettings) ((AppComponent) component).blockingExecutorProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get());
			case 219:
			// Cases 219, 240 and 268 wrap a value built by a module create method in a
			// CachedValueHolder; that method runs each time the case runs.
			return new CachedValueHolder(((AppBindingsComponent) module).createSonicCachedValue());
			case 220:
			// sonicEnabledProvider is handed over as a provider, with no get here, while
			// sonicDownloadConfigProvider is resolved now with get.
			return SonicFactories.createSonicController((Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), (AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppComponent) component).sonicEnabledProvider, (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (ConfigStore) ((AppComponent) component).configStoreProvider.get(), (SonicPromoGridController) ((AppBindingsComponent) module).sonicPromoGridControllerProvider.get(), ((AppBindingsComponent) module).sonicDownloadConfigProvider.get());
			case 221:
			return new SonicPreconditions((TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), ((AppComponent) component).createSonicSource(), (SharpieAsrHelper) ((AppBindingsComponent) module).sharpieAsrHelperProvider.get(), (FileGroupProvider) ((AppBindingsComponent) module).fileGroupProviderBinding.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get());
			case 222:
			// provideSonicMddRepository and createFileGroupCachedValue run on every pass, and the
			// executor comes from component's provider.
			return new FileGroupProvider(((AppComponent) component).provideSonicMddRepository(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppComponent) component).createFileGroupCachedValue());
			case 223:
			// Ten arguments. The factory receives values only, so all the providers and the
			// metrics logger are resolved before createSonicDownloader starts.
			return SonicFactories.createSonicDownloader((Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), (AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get(), (AudioInjector) ((AppBindingsComponent) module).audioInjectorProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).sonicModelProvider.get(), (ConfigStore) ((AppComponent) component).configStoreProvider.get(), (FileGroupProvider) ((AppBindingsComponent) module).fileGroupProviderBinding.get(), (AudioPermissionProvider) ((AppComponent) component).audioPermissionProviderBinding.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get());
			case 224:
			// No dependency is resolved here: all three arguments are providers, and no get is
			// made on any of them in this method.
			return SonicFactories.selectSonicImplementation(((AppComponent) component).sonicImplementationProvider, ((AppBindingsComponent) module).sonicPrimaryImplProvider, ((AppBindingsComponent) module).sonicFallbackImplProvider);
			case 225:
			// Cases 225 and 226 take the same account resolver, asset store, animation spec,
			// metrics logger, file group provider and permission provider, but 225 gets an
			// Executor2 where 226 gets a coroutine scope. createAnimationSpec runs once in each.
			return new SonicAnimationPlayerImpl((Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), (AccountResolver) ((AppBindingsComponent) module).accountResolverProvider.get(), (SonicAssetStore) ((AppBindingsComponent) module).sonicAssetStoreProvider.get(), ((AppComponent) component).createAnimationSpec(), ((AppBindingsComponent) module).getMetricsLogger(), (FileGroupProvider) ((AppBindingsComponent) module).fileGroupProviderBinding.get(), (AudioPermissionProvider) ((AppComponent) component).audioPermissionProviderBinding.get());
			case 226: {
			// Static read of SonicAnimationLoader.logger before any dependency is fetched, in the
			// same position as in case 201.
			Object sonicAnimationLoaderLogger = SonicAnimationLoader.logger;
			return new SonicAnimationLoader((AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AccountResolver) ((AppBindingsComponent) module).accountResolverProvider.get(), (SonicAssetStore) ((AppBindingsComponent) module).sonicAssetStoreProvider.get(), ((AppComponent) component).createAnimationSpec(), ((AppBindingsComponent) module).getMetricsLogger(), (FileGroupProvider) ((AppBindingsComponent) module).fileGroupProviderBinding.get(), (AudioPermissionProvider) ((AppComponent) component).audioPermissionProviderBinding.get());
			}
			case 227:
			// AppBindingsComponent.sonicPromoDefaults is a static call that needs no module
			// instance; it runs between the animation player lookup and the download config
			// lookup.
			return SonicFactories.createSonicPromo((AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AudioSource) ((AppComponent) component).audioSourceProvider.get(), (SharpieAsrHelper) ((AppBindingsComponent) module).sharpieAsrHelperProvider.get(), (SonicPromoGridController) ((AppBindingsComponent) module).sonicPromoGridControllerProvider.get(), (SonicAudioPlayer) ((AppBindingsComponent) module).sonicAudioPlayerProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (SonicAnimationPlayer) ((AppBindingsComponent) module).sonicAnimationPlayerProvider.get(), AppBindingsComponent.sonicPromoDefaults(), ((AppBindingsComponent) module).sonicDownloadConfigProvider.get());
			case 228:
			// callPolicyProvider.get is called twice, once cast to CallPolicy and once passed
			// without a cast; whether both calls return the same object depends on that provider.
			// telephonyContextProvider and the three callAudio providers are passed with no get.
			return CallFactories.createCallAudioController((Call) ((AppBindingsComponent) module).callProvider.get(), ((AppBindingsComponent) module).createCallContext(), ((AppComponent) component).createCallConfig(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppBindingsComponent) module).telephonyContextProvider, (CallPolicy) ((AppBindingsComponent) module).callPolicyProvider.get(), ((AppBindingsComponent) module).callPolicyProvider.get(), ((AppComponent) component).callAudioOptionProvider, ((AppComponent) component).callAudioRouteProvider, ((AppComponent) component).callAudioStateProvider, (CallStateStore) ((AppBindingsComponent) module).callStateStoreProvider.get());
			case 229:
			// The call comes from callProvider as android.telecom.Call, and the call context is
			// created by the module on each run, as in case 228.
			return CallFactories.createVoicemailController((Call) ((AppBindingsComponent) module).callProvider.get(), ((AppBindingsComponent) module).createCallContext(), ((AppComponent) component).voicemailPolicyProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (CallStateStore) ((AppBindingsComponent) module).callStateStoreProvider.get());
			case 230:
			// Depends only on the static createCallStateSnapshot, so neither component nor module
			// is read.
			return new CallStateStore(AppBindingsComponent.createCallStateSnapshot());
			case 231:
			// Seven arguments; the String cast on nameProvider's value is the same one used in
			// cases 210, 239 and 296.
			return new CallBinder((String) ((AppBindingsComponent) module).nameProvider.get(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (ConfigReader) ((AppBindingsComponent) module).configReaderProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get());
			case 232:
			// Optional.of wraps a newly made SpamCheckFlags(0), so this Optional is never empty.
			// The telephony context and spam check config are passed as providers, so neither is
			// resolved in this method.
			return new SpamChecker(Optional.of(new SpamCheckFlags(0)), (Application) ((AppComponent) component).applicationProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppBindingsComponent) module).telephonyContextProvider, ((AppComponent) component).spamCheckConfigProvider);
			case 233: {
			// Values are read into locals in the order written. PhoneCallTracker receives the
			// executor, the call, and a telephony state and dialer telephony created here by
			// component.
			Executor2 backgroundExecutor = (Executor2) ((AppComponent) component).backgroundExecutorProvider.get();
			Call call = (Call) ((AppBindingsComponent) module).callProvider.get();
			TelephonyState telephonyState = ((AppComponent) component).createTelephonyState();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			DialerTelephony dialerTelephony = ((AppComponent) component).createDialerTelephony();
			return new PhoneCallTracker(backgroundExecutor, call, telephonyState, dialerTelephony);
			}
			case 234:
			// Hands the choice to ExpressoModule.provideCallActions: the selector and the call
			// session are resolved now, while the primary, overflow, banner, dialpad and footer
			// action providers are passed with no get.
			return ExpressoModule.provideCallActions(((AppBindingsComponent) module).createActionSelector(), ((AppBindingsComponent) module).callSessionProvider.get(), ((AppBindingsComponent) module).primaryActionsProvider, ((AppBindingsComponent) module).overflowActionsProvider, ((AppBindingsComponent) module).bannerActionsProvider, ((AppBindingsComponent) module).dialpadActionsProvider, ((AppBindingsComponent) module).footerActionsProvider);
			case 235:
			// ListFactory.of takes six entries as separate arguments and the other twelve as a
			// CachedValue array, eighteen in all; every entry comes from a module method call that
			// runs now.
			return ListFactory.of(((AppBindingsComponent) module).muteCallAction(), ((AppBindingsComponent) module).holdCallAction(), ((AppBindingsComponent) module).speakerCallAction(), ((AppBindingsComponent) module).keypadCallAction(), ((AppBindingsComponent) module).addCallAction(), ((AppBindingsComponent) module).mergeCallAction(), new CachedValue[]{((AppBindingsComponent) module).swapCallAction(), ((AppBindingsComponent) module).recordCallAction(), ((AppBindingsComponent) module).transferCallAction(), ((AppBindingsComponent) module).videoCallAction(), ((AppBindingsComponent) module).rttCallAction(), ((AppBindingsComponent) module).bluetoothCallAction(), ((AppBindingsComponent) module).screenCallAction(), ((AppBindingsComponent) module).noteCallAction(), ((AppBindingsComponent) module).endCallAction(), ((AppBindingsComponent) module).hdVoiceCallAction(), ((AppBindingsComponent) module).wifiCallAction(), ((AppBindingsComponent) module).emergencyCallAction()});
			case 236:
			// createTelephonyState also runs in case 233, and each case gets the result of its own
			// call. audioDetectorConfigProvider is passed as a provider.
			return new AudioDetector(((AppComponent) component).audioDetectorConfigProvider, (AudioClassifier) ((AppComponent) component).audioClassifierProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (Executor2) ((AppComponent) component).blockingExecutorProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppComponent) component).createTelephonyState());
			case 237:
			return new CallLogSyncer((CallLogStore) ((AppComponent) component).callLogStoreProvider.get());
			case 238: {
			// The constructor's twenty-one arguments are gathered into locals first, so providers
			// run in the order written, and the constructor takes them in that same order.
			Executor2 blockingExecutor = (Executor2) ((AppComponent) component).blockingExecutorProvider.get();
			AccountSettings blockingSettings = (AccountSettings) ((AppComponent) component).blockingExecutorProvider.get();
			Executor2 backgroundExecutor = (Executor2) ((AppComponent) component).backgroundExecutorProvider.get();
			CallDispatcher callDispatcher = (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get();
			CallTranscriptSource callTranscriptSource = (CallTranscriptSource) ((AppComponent) component).callTranscriptSourceProvider.get();
			ErrorReporter2 errorReporter = (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get();
			CallScreenUiController callScreenUiController = (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get();
			ChipProcessor chipProcessor = (ChipProcessor) ((AppBindingsComponent) module).chipProcessorProvider.get();
			CallScreenRecordingSession recordingSession = (CallScreenRecordingSession) ((AppBindingsComponent) module).recordingSessionProvider.get();
			CallQueue callQueue = (CallQueue) ((AppBindingsComponent) module).callQueueProvider.get();
			CallScreenEndSession callScreenEndSession = (CallScreenEndSession) ((AppBindingsComponent) module).callScreenEndSessionProvider.get();
			CallScreenSessionState callScreenSessionState = (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get();
			ConfigReader configReader = (ConfigReader) ((AppBindingsComponent) module).configReaderProvider.get();
			// Kept as a provider; no get is made on it in this method.
			InstanceProvider callScreenTimeout = ((AppComponent) component).callScreenTimeoutProvider;
			TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
			CallScopeManager callScopeManager = (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get();
			String name = (String) ((AppBindingsComponent) module).nameProvider.get();
			CallStateHelper callStateHelper = (CallStateHelper) ((AppComponent) component).callStateHelperProvider.get();
			RecordingManager recordingManager = (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			// This createCallScreenFeatures is the module's; case 281 calls a
			// createCallScreenFeatures on component instead.
			CallScreenFeatures callScreenFeatures = ((AppBindingsComponent) module).createCallScreenFeatures();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			return new CallScreenController(blockingExecutor, blockingSettings, backgroundExecutor, callDispatcher, callTranscriptSource, errorReporter, callScreenUiController, chipProcessor, recordingSession, callQueue, callScreenEndSession, callScreenSessionState, configReader, callScreenTimeout, telephonyContext, callScopeManager, name, callStateHelper, recordingManager, impressionLogger, callScreenFeatures);
			}
			case 239:
			// Six arguments; createCallScreenUiFlag is built by the module on each run, and the
			// rest come from providers.
			return new CallScreenUiController((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppBindingsComponent) module).createCallScreenUiFlag(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (String) ((AppBindingsComponent) module).nameProvider.get(), (CallStateHelper) ((AppComponent) component).callStateHelperProvider.get());
			case 240:
			return new CachedValueHolder(((AppBindingsComponent) module).createCallScreenCachedValue());
			case 241:
			// The value from callStartTimeProvider is cast to Long and unboxed with longValue, so
			// a null there throws NullPointerException; case 242 passes the boxed Long as it is.
			return new ChipProcessor((Context) ((AppComponent) component).contextProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), ((AppComponent) component).createUiWrapper(), (CallScreenEndSession) ((AppBindingsComponent) module).callScreenEndSessionProvider.get(), (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get(), (AudioPermissionProvider) ((AppComponent) component).audioPermissionProviderBinding.get(), (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get(), (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get(), ((Long) ((AppBindingsComponent) module).callStartTimeProvider.get()).longValue(), (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get());
			case 242:
			// Twenty-one arguments to a static factory. The greeting, clock and voice providers
			// stay unresolved, while createGreetingConfig and createVoiceConfig are built here on
			// each run.
			return CallScreenFactories.createCallScreenSession((String) ((AppBindingsComponent) module).callerNumberProvider.get(), (String) ((AppBindingsComponent) module).nameProvider.get(), (Context) ((AppComponent) component).contextProvider.get(), (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), (CallScreenState) ((AppBindingsComponent) module).callScreenStateProvider.get(), (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get(), (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), ((AppBindingsComponent) module).callScreenEventLoggerProvider.get(), ((AppBindingsComponent) module).createGreetingConfig(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), ((AppBindingsComponent) module).createVoiceConfig(), ((AppComponent) component).callScreenGreetingProvider, ((AppComponent) component).callScreenClockProvider, ((AppComponent) component).callScreenVoiceProvider, (SystemMonitor) ((AppComponent) component).systemMonitorProvider.get(), (LocationSource) ((AppComponent) component).locationSourceProvider.get(), (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (Long) ((AppBindingsComponent) module).callStartTimeProvider.get(), (DialerTelecom) ((AppComponent) component).dialerTelecomProvider.get());
			case 243: {
			CallScreenConfig callScreenConfig = ((AppComponent) component).createCallScreenConfig();
			// Optional.of throws NullPointerException when createCallScreenOverride returns null,
			// so that method must return a value, and the Optional passed on is never empty.
			Optional callScreenOverride = Optional.of(((AppComponent) component).createCallScreenOverride());
			Executor2 blockingExecutor = (Executor2) ((AppComponent) component).blockingExecutorProvider.get();
			Executor2 lightweightExecutor = (Executor2) ((AppComponent) component).lightweightExecutorProvider.get();
			Executor2 backgroundExecutor = (Executor2) ((AppComponent) component).backgroundExecutorProvider.get();
			CallScreenState callScreenState = (CallScreenState) ((AppBindingsComponent) module).callScreenStateProvider.get();
			TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			InCallUpdatePropagator inCallUpdatePropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get();
			// Built by the module's createProcessorHelper, not through a provider and not with the
			// null arrays of case 212.
			ProcessorHelper processorHelper = ((AppBindingsComponent) module).createProcessorHelper();
			// Passed as a provider; no language value is read in this method.
			InstanceProvider callScreenLanguage = ((AppComponent) component).callScreenLanguageProvider;
			RecordingManager recordingManager = (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			EventProvider eventProvider = (EventProvider) ((AppComponent) component).eventProviderBinding.get();
			return new CallScreenSessionState(callScreenConfig, callScreenOverride, blockingExecutor, lightweightExecutor, backgroundExecutor, callScreenState, telephonyContext, impressionLogger, inCallUpdatePropagator, processorHelper, callScreenLanguage, recordingManager, eventProvider);
			}
			case 244: {
			CallScreenUiController callScreenUiController = (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get();
			((AppBindingsComponent) module).initCallScreen();
			Executor2 backgroundExecutor = (Executor2) ((AppComponent) component).backgroundExecutorProvider.get();
			AudioFocusHelper audioFocusHelper = (AudioFocusHelper) ((AppComponent) component).audioFocusHelperProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			RecordingManager recordingManager = (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get();
			return new CallScreenState(callScreenUiController, backgroundExecutor, audioFocusHelper, recordingManager);
			}
			case 245: {
			// RecordingManager takes the caller number, executor, telephony context, system
			// monitor, an AudioManager from component's getAudioManager, and the event provider.
			String callerNumber = (String) ((AppBindingsComponent) module).callerNumberProvider.get();
			Executor2 backgroundExecutor = (Executor2) ((AppComponent) component).backgroundExecutorProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
			SystemMonitor systemMonitor = (SystemMonitor) ((AppComponent) component).systemMonitorProvider.get();
			AudioManager audioManager = ((AppComponent) component).getAudioManager();
			EventProvider eventProvider = (EventProvider) ((AppComponent) component).eventProviderBinding.get();
			VoiceTrigger voiceTrigger = (VoiceTrigger) ((AppComponent) component).voiceTriggerProvider.get();
			return new RecordingManager(callerNumber, backgroundExecutor, telephonyContext, systemMonitor, audioManager, eventProvider);
			}
			case 246:
			// Arguments evaluate left to right: getAudioManager, then the UI controller lookup,
			// then createAudioModeState, then the executor.
			return new AudioRouteMonitor(((AppComponent) component).getAudioManager(), (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get(), ((AppComponent) component).createAudioModeState(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get());
			case 247: {
			// The locals are resolved before the inline arguments, so the session state provider
			// always runs first and the impression logger provider last.
			CallScreenSessionState callScreenSessionState = (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get();
			CallScreenUiController callScreenUiController = (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get();
			// The event logger's value stays typed as Object, and no cast is applied to it here or
			// in case 248.
			Object callScreenEventLogger = ((AppBindingsComponent) module).callScreenEventLoggerProvider.get();
			Executor2 backgroundExecutor = (Executor2) ((AppComponent) component).backgroundExecutorProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			return CallScreenFactories.createCallScreenAudio(callScreenSessionState, callScreenUiController, callScreenEventLogger, backgroundExecutor, ((AppComponent) component).createCallScreenHints(), (LanguagePackStore) ((AppComponent) component).languagePackStoreProvider.get(), (ContactLookup) ((AppComponent) component).contactLookupProvider.get(), (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get(), (Long) ((AppBindingsComponent) module).callStartTimeProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			}
			case 248:
			// Uses the same five providers as case 247 (UI controller, session state, event
			// logger, executor, impression logger) but asks each one again with its own call.
			return CallScreenFactories.createCallScreenEnder((CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get(), (CallScreenSessionState) ((AppBindingsComponent) module).callScreenSessionStateProvider.get(), ((AppBindingsComponent) module).callScreenEventLoggerProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get());
			case 249:
			// HelperUtils.defaultFlagValue is static, so this flag comes from neither holder;
			// createDeviceInfo runs on component each time.
			return new CallDetailLoader((AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (NetworkStateSource) ((AppComponent) component).networkStateSourceProvider.get(), (AudioSource) ((AppComponent) component).audioSourceProvider.get(), (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get(), ((AppComponent) component).createDeviceInfo(), HelperUtils.defaultFlagValue());
			case 250: {
			Object expressoSenderControllerLogger = ExpressoSenderController.logger;
			// Twelve arguments; the last two, the retry and timeout providers, are passed with no
			// get, while createExpressoCachedValue runs now.
			return new ExpressoSenderController((AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (RecordingState2) ((AppBindingsComponent) module).recordingStateProvider.get(), (ExpressoSenderRepository) ((AppBindingsComponent) module).expressoSenderRepositoryProvider.get(), (ExpressoHandler) ((AppBindingsComponent) module).expressoHandlerProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (UseCaseRunnerCoordinator) ((AppBindingsComponent) module).useCaseRunnerCoordinatorProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), ((AppComponent) component).createExpressoCachedValue(), ((AppComponent) component).expressoRetryProvider, ((AppComponent) component).expressoTimeoutProvider);
			}
			case 251:
			// Cases 251, 252 and 254 each ask expressoIdentityProvider for the identity; case 253
			// builds an ExpressoIdentity from the background scope alone.
			return new ExpressoSenderRepository((TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (ExpressoFlowRepository) ((AppBindingsComponent) module).expressoFlowRepositoryProvider.get(), (ExpressoIdentity) ((AppBindingsComponent) module).expressoIdentityProvider.get());
			case 252:
			// createCallStateHelper builds a helper on component each time, where cases 238 and
			// 239 ask callStateHelperProvider instead.
			return new ExpressoFlowRepository(((AppComponent) component).createCallStateHelper(), (ExpressoIdentity) ((AppBindingsComponent) module).expressoIdentityProvider.get());
			case 253:
			return new ExpressoIdentity((AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get());
			case 254: {
			Object expressoHandlerLogger = ExpressoHandler.logger;
			// Takes both the background and the main coroutine scope, and four providers for
			// endpoint, auth, header and flag that are passed with no get.
			return new ExpressoHandler((TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AppCoroutineScope) ((AppComponent) component).mainScopeProvider.get(), (ExpressoNetworkClient) ((AppComponent) component).expressoNetworkClientProvider.get(), (ExpressoIdentity) ((AppBindingsComponent) module).expressoIdentityProvider.get(), ((AppComponent) component).expressoEndpointProvider, ((AppComponent) component).expressoAuthProvider, ((AppComponent) component).expressoHeaderProvider, ((AppComponent) component).expressoFlagProvider);
			}
			case 255: {
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			return new ScreenPrefetcher();
			}
			case 256:
			// Needs only the background scope and the metrics logger.
			return new FlowSource((AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), ((AppBindingsComponent) module).getMetricsLogger());
			case 257: {
			// Twenty-eight locals fill the CallScreenDisplay constructor in the order written;
			// resolving them first fixes the order in which the providers and create methods run.
			Context context = (Context) ((AppComponent) component).contextProvider.get();
			ConfigStore configStore = (ConfigStore) ((AppComponent) component).configStoreProvider.get();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			CallTranscriptSource callTranscriptSource = (CallTranscriptSource) ((AppComponent) component).callTranscriptSourceProvider.get();
			AccountSettings backgroundSettings = (AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get();
			AccountSettings blockingSettings = (AccountSettings) ((AppComponent) component).blockingExecutorProvider.get();
			CallAudioRecorder callAudioRecorder = ((AppComponent) component).createCallAudioRecorder();
			InCallUpdatePropagator inCallUpdatePropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get();
			CallDispatcher callDispatcher = (CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get();
			CallScreenController callScreenController = (CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.get();
			TranscriptFormatter transcriptFormatter = (TranscriptFormatter) ((AppComponent) component).transcriptFormatterProvider.get();
			TranscriptModel transcriptModel = ((AppBindingsComponent) module).createTranscriptModel();
			// Unboxed here, so a null start time throws NullPointerException before the display is
			// built.
			long callStartTime = ((Long) ((AppBindingsComponent) module).callStartTimeProvider.get()).longValue();
			CallScreenEndSession callScreenEndSession = (CallScreenEndSession) ((AppBindingsComponent) module).callScreenEndSessionProvider.get();
			TranscriptStore transcriptStore = ((AppComponent) component).createTranscriptStore();
			CallScreenUiController callScreenUiController = (CallScreenUiController) ((AppBindingsComponent) module).callScreenUiControllerProvider.get();
			TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
			TranscriptRenderer transcriptRenderer = ((AppComponent) component).createTranscriptRenderer();
			TranscriptTimeline transcriptTimeline = ((AppBindingsComponent) module).createTranscriptTimeline();
			TranscriptSettings transcriptSettings = ((AppComponent) component).createTranscriptSettings();
			CallScreenState callScreenState = (CallScreenState) ((AppBindingsComponent) module).callScreenStateProvider.get();
			CallSession callSession = (CallSession) ((AppBindingsComponent) module).callSessionProvider.get();
			String name = (String) ((AppBindingsComponent) module).nameProvider.get();
			// These three are kept as providers, with no get, unlike the other dependencies of the
			// display.
			InstanceProvider callScreenAudio = ((AppComponent) component).callScreenAudioProvider;
			InstanceProvider callScreenCaption = ((AppComponent) component).callScreenCaptionProvider;
			InstanceProvider callScreenMode = ((AppComponent) component).callScreenModeProvider;
			RecordingManager recordingManager = (RecordingManager) ((AppBindingsComponent) module).recordingManagerProvider.get();
			UserAccountInfo userAccountInfo = ((AppComponent) component).createUserAccountInfo();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			return new CallScreenDisplay(context, configStore, impressionLogger, callTranscriptSource, backgroundSettings, blockingSettings, callAudioRecorder, inCallUpdatePropagator, callDispatcher, callScreenController, transcriptFormatter, transcriptModel, callStartTime, callScreenEndSession, transcriptStore, callScreenUiController, telephonyContext, transcriptRenderer, transcriptTimeline, transcriptSettings, callScreenState, callSession, name, callScreenAudio, callScreenCaption, callScreenMode, recordingManager, userAccountInfo);
			}
			case 258: {
			Object callStateObserverLogger = CallStateObserver.logger;
			// Takes a call state reader created here, the registry and the sink from providers,
			// and the metrics logger from a module method evaluated last.
			return new CallStateObserver((AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), ((AppComponent) component).createCallStateReader(), (CallStateRegistry) ((AppComponent) component).callStateRegistryProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (CallStateSink) ((AppBindingsComponent) module).callStateSinkProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), ((AppBindingsComponent) module).getMetricsLogger());
			}
			case 259: {
			Object callStateSinkLogger = CallStateSink.logger;
			// Thirteen arguments, among them the default context and the background and io scopes;
			// the callStateSync and callStateFlush providers are passed with no get.
			return new CallStateSink((CallStateRegistry) ((AppComponent) component).callStateRegistryProvider.get(), (InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), ((AppBindingsComponent) module).createCallStateCache(), (CallStateSource2) ((AppBindingsComponent) module).callStateSourceProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (AppCoroutineContext) ((AppComponent) component).defaultContextProvider.get(), (AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AppCoroutineScope) ((AppComponent) component).ioScopeProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (CallEventLogger) ((AppBindingsComponent) module).callEventLoggerProvider.get(), (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get(), ((AppComponent) component).callStateSyncProvider, ((AppComponent) component).callStateFlushProvider);
			}
			case 260:
			// Built with no arguments.
			return new CallStateSource2();
			case 261:
			// Same pattern as case 234: a selector made now and the call session value, plus the
			// screen, default and record action providers with no get.
			return ExpressoModule.provideScreenActions(((AppBindingsComponent) module).createScreenActionSelector(), ((AppBindingsComponent) module).callSessionProvider.get(), ((AppBindingsComponent) module).screenActionsProvider, ((AppBindingsComponent) module).defaultActionsProvider, ((AppBindingsComponent) module).recordActionsProvider);
			case 262:
			// Four entries passed as separate arguments, with no array tail.
			return ListFactory.of(((AppBindingsComponent) module).screeningGreetingEntry(), ((AppBindingsComponent) module).screeningTranscriptEntry(), ((AppBindingsComponent) module).screeningReplyEntry(), ((AppBindingsComponent) module).screeningSummaryEntry());
			case 263:
			// The selector is built now and the call session resolved, while the reject and
			// default action providers are passed with no get; defaultActionsProvider is also
			// passed in cases 261 and 269.
			return CallFactories.createRejectOptions(((AppBindingsComponent) module).callSessionProvider.get(), ((AppBindingsComponent) module).createRejectSelector(), ((AppBindingsComponent) module).rejectActionsProvider, ((AppBindingsComponent) module).defaultActionsProvider);
			case 264:
			// Five entries, all results of module method calls that run now.
			return ListFactory.of(((AppBindingsComponent) module).rejectMessageEntry(), ((AppBindingsComponent) module).rejectBlockEntry(), ((AppBindingsComponent) module).rejectReportEntry(), ((AppBindingsComponent) module).rejectVoicemailEntry(), ((AppBindingsComponent) module).rejectReminderEntry());
			case 265: {
			Object voicemailFetcherLogger = VoicemailFetcher.logger;
			// createVoicemailConfig also runs in cases 266 and 267, and each case gets the result
			// of its own call.
			return new VoicemailFetcher((VoicemailStore) ((AppBindingsComponent) module).voicemailStoreProvider.get(), (AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), (AudioSource) ((AppComponent) component).audioSourceProvider.get(), ((AppBindingsComponent) module).createVoicemailConfig());
			}
			case 266: {
			Object callerIdResolverLogger = CallerIdResolver.logger;
			// Ten arguments, among them the main, io and default coroutine contexts and the
			// background scope.
			return new CallerIdResolver((CallDisclosureController) ((AppComponent) component).callDisclosureControllerProvider.get(), (SystemMonitor) ((AppComponent) component).systemMonitorProvider.get(), (Context) ((AppComponent) component).contextProvider.get(), ((AppComponent) component).getAudioManager(), (ContactImageLoader) ((AppBindingsComponent) module).contactImageLoaderProvider.get(), (AppCoroutineContext) ((AppComponent) component).mainContextProvider.get(), (AppCoroutineContext) ((AppComponent) component).ioContextProvider.get(), (AppCoroutineContext) ((AppComponent) component).defaultContextProvider.get(), (AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get(), ((AppBindingsComponent) module).createVoicemailConfig());
			}
			case 267: {
			Object contactImageLoaderLogger = ContactImageLoader.logger;
			// contactImageSizeProvider is passed as a provider, while the flag and the cache are
			// created by the module on this run.
			return new ContactImageLoader(((AppComponent) component).contactImageSizeProvider, ((AppBindingsComponent) module).createContactImageFlag(), ((AppBindingsComponent) module).createContactImageCache(), (AudioSource) ((AppComponent) component).audioSourceProvider.get(), ((AppBindingsComponent) module).createVoicemailConfig(), (AppCoroutineScope) ((AppComponent) component).backgroundScopeProvider.get());
			}
			case 268:
			return new CachedValueHolder(((AppBindingsComponent) module).createVoicemailCachedValue());
			case 269:
			// Optional.of needs a non-null result from createCallOptionsSource; the call is
			// resolved from callProvider and cast to android.telecom.Call.
			return ExpressoModule.provideCallOptions(((AppBindingsComponent) module).createCallOptionSelector(), ((AppBindingsComponent) module).callSessionProvider.get(), ((AppBindingsComponent) module).defaultActionsProvider, (Call) ((AppBindingsComponent) module).callProvider.get(), Optional.of(((AppComponent) component).createCallOptionsSource()));
			case 270:
			// Six entries as separate arguments and twenty-six in the CachedValue array,
			// thirty-two in all, each from a module method that runs now.
			return ListFactory.of(((AppBindingsComponent) module).callDetailHeaderEntry(), ((AppBindingsComponent) module).callDetailNumberEntry(), ((AppBindingsComponent) module).callDetailLabelEntry(), ((AppBindingsComponent) module).callDetailPhotoEntry(), ((AppBindingsComponent) module).callDetailLocationEntry(), ((AppBindingsComponent) module).callDetailDurationEntry(), new CachedValue[]{((AppBindingsComponent) module).callDetailTimestampEntry(), ((AppBindingsComponent) module).callDetailTypeEntry(), ((AppBindingsComponent) module).callDetailSimEntry(), ((AppBindingsComponent) module).callDetailNoteEntry(), ((AppBindingsComponent) module).callDetailTranscriptEntry(), ((AppBindingsComponent) module).callDetailSummaryEntry(), ((AppBindingsComponent) module).callDetailRecordingEntry(), ((AppBindingsComponent) module).callDetailVoicemailEntry(), ((AppBindingsComponent) module).callDetailSpamEntry(), ((AppBindingsComponent) module).callDetailBlockEntry(), ((AppBindingsComponent) module).callDetailShareEntry(), ((AppBindingsComponent) module).callDetailCopyEntry(), ((AppBindingsComponent) module).callDetailMessageEntry(), ((AppBindingsComponent) module).callDetailVideoEntry(), ((AppBindingsComponent) module).callDetailCallBackEntry(), ((AppBindingsComponent) module).callDetailContactEntry(), ((AppBindingsComponent) module).callDetailHistoryEntry(), ((AppBindingsComponent) module).callDetailReminderEntry(), ((AppBindingsComponent) module).callDetailFeedbackEntry(), ((AppBindingsComponent) module).callDetailDeleteEntry(), ((AppBindingsComponent) module).callDetailEditEntry(), ((AppBindingsComponent) module).callDetailFavoriteEntry(), ((AppBindingsComponent) module).callDetailRttEntry(), ((AppBindingsComponent) module).callDetailWifiEntry(), ((AppBindingsComponent) module).callDetailRoamingEntry(), ((AppBindingsComponent) module).callDetailBusinessEntry()});
			case 271: {
			// The locals are filled first; prepareSpamCache then runs on component before the
			// impression logger is fetched and the refresher is built, and any result it returns
			// is dropped.
			FlagValue spamFlag = ((AppBindingsComponent) module).createSpamFlag();
			SpamListSource spamListSource = ((AppComponent) component).createSpamListSource();
			Executor2 backgroundExecutor = (Executor2) ((AppComponent) component).backgroundExecutorProvider.get();
			EligibilityChecker eligibilityChecker = (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get();
			((AppComponent) component).prepareSpamCache();
			ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
			return new SpamCacheRefresher(spamFlag, spamListSource, backgroundExecutor, impressionLogger);
			}
			case 272:
			// Sixteen entries: six separate, ten in the array. Missed, incoming and voicemail come
			// from provider get calls cast to CachedValue, so a value of another type throws
			// ClassCastException; the rest are module method results.
			return ListFactory.of(((AppBindingsComponent) module).allCallsFilterEntry(), (CachedValue) ((AppBindingsComponent) module).missedFilterProvider.get(), (CachedValue) ((AppBindingsComponent) module).incomingFilterProvider.get(), ((AppBindingsComponent) module).outgoingFilterEntry(), (CachedValue) ((AppBindingsComponent) module).voicemailFilterProvider.get(), ((AppBindingsComponent) module).blockedFilterEntry(), new CachedValue[]{((AppBindingsComponent) module).spamFilterEntry(), ((AppBindingsComponent) module).contactsFilterEntry(), ((AppBindingsComponent) module).favoritesFilterEntry(), ((AppBindingsComponent) module).recentFilterEntry(), ((AppBindingsComponent) module).businessFilterEntry(), ((AppBindingsComponent) module).screenedFilterEntry(), ((AppBindingsComponent) module).recordedFilterEntry(), ((AppBindingsComponent) module).videoFilterEntry(), ((AppBindingsComponent) module).rttFilterEntry(), ((AppBindingsComponent) module).privateNumberFilterEntry()});
			case 273:
			// Fifteen arguments. The answer, decline and reply maps and registries are built by
			// module create methods on each run, and answerScreenOptionsProvider is passed with no
			// get.
			return new AnswerScreenController((CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), ((AppBindingsComponent) module).createAnswerActionRegistry(), ((AppBindingsComponent) module).createAnswerActionMap(), ((AppBindingsComponent) module).createDeclineActionMap(), ((AppBindingsComponent) module).createDeclineActionRegistry(), ((AppBindingsComponent) module).createReplyActionMap(), (AccountSettings) ((AppComponent) component).backgroundExecutorProvider.get(), (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get(), (CallDisclosureConfig) ((AppBindingsComponent) module).callDisclosureConfigProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), ((AppBindingsComponent) module).getMetricsLogger(), (CallScreenEventHandler) ((AppBindingsComponent) module).callScreenEventHandlerProvider.get(), (ConfigStore) ((AppComponent) component).configStoreProvider.get(), ((AppComponent) component).answerScreenOptionsProvider);
			case 274:
			// Cases 274, 275, 276, 293 and 294 return whatever the matching module provide method
			// returns, with no lookups in this class.
			return ((AppBindingsComponent) module).provideGreetingBinding();
			case 275:
			return ((AppBindingsComponent) module).provideTranscriptBinding();
			case 276:
			return ((AppBindingsComponent) module).provideCaptionBinding();
			case 277:
			// The display comes from callScreenDisplayProvider and is handed to a static factory.
			return SonicFactories.createFromDisplay((CallScreenDisplay) ((AppBindingsComponent) module).callScreenDisplayProvider.get());
			case 278:
			// Uses the module's createCallAudioRecorder, while case 257 uses the
			// createCallAudioRecorder on component.
			return new DialerTelemetry(((AppBindingsComponent) module).createCallAudioRecorder());
			case 279:
			// createFeatureHolder runs on the module here, while case 296 asks
			// featureHolderProvider on component.
			return new ChipClickHandler(((AppBindingsComponent) module).createFeatureHolder(), ((AppBindingsComponent) module).getMetricsLogger());
			case 280:
			// callScreenEventOptionsProvider is passed as a provider; the other five arguments are
			// resolved values.
			return new CallScreenEventHandler((InCallUpdatePropagator) ((AppComponent) component).inCallUpdatePropagatorProvider.get(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), ((AppComponent) component).callScreenEventOptionsProvider, (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get(), (ConfigStore) ((AppComponent) component).configStoreProvider.get());
			case 281:
			// Buttons and features are created on component for each run; the controller comes
			// from callScreenControllerProvider.
			return new CallScreenButtonListener((CallScreenController) ((AppBindingsComponent) module).callScreenControllerProvider.get(), ((AppComponent) component).createCallScreenButtons(), ((AppComponent) component).createCallScreenFeatures(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), ((AppBindingsComponent) module).getMetricsLogger());
			case 282:
			return new CallTimeTracker(((AppBindingsComponent) module).getMetricsLogger(), (DialerTelecom) ((AppComponent) component).dialerTelecomProvider.get());
			case 283: {
			// The provider's instance is passed to the static checkAnimationTarget and then
			// returned unchanged; if the check throws, the exception leaves this method and
			// nothing is returned.
			AnimationTarget animationTarget = (AnimationTarget) ((AppBindingsComponent) module).animationTargetProvider.get();
			CallScreenFactories.checkAnimationTarget(animationTarget);
			return animationTarget;
			}
			case 284:
			// Builds a new AnimationTarget from a task completion handle, the name and the error
			// reporter, rather than taking one from a provider as case 283 does.
			return new AnimationTarget((TaskCompletionHandle) ((AppComponent) component).taskCompletionHandleProvider.get(), (String) ((AppBindingsComponent) module).nameProvider.get(), (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get());
			case 285:
			// Wraps the router taken from callRouterProvider.
			return new CallingCardRepositoryWrapper((CallRouter) ((AppBindingsComponent) module).callRouterProvider.get());
			case 286:
			return new CallRouter((CallDispatcher) ((AppBindingsComponent) module).callDispatcherProvider.get(), (ErrorReporter2) ((AppComponent) component).errorReporterProvider.get());
			case 287:
			// Cases 287 to 292 give ScopeKey arguments 3, 4, 0, 1, 2 and 5, so the key cannot be
			// found from the case index by an offset; 289 gives 0 and 292 gives 5.
			return new ScopeKey(3);
			case 288:
			return new ScopeKey(4);
			case 289:
			return new ScopeKey(0);
			case 290:
			return new ScopeKey(1);
			case 291:
			return new ScopeKey(2);
			case 292:
			return new ScopeKey(5);
			case 293:
			return ((AppBindingsComponent) module).provideCallScreenMode();
			case 294:
			return ((AppBindingsComponent) module).provideCallScreenVoice();
			case 295:
			return new ScreenStateBinder((CallScreenDisplay) ((AppBindingsComponent) module).callScreenDisplayProvider.get(), (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get(), (CallScreenEventHandler) ((AppBindingsComponent) module).callScreenEventHandlerProvider.get());
			case 296:
			// Nine arguments; Optional.empty fills the fourth, so that Optional is always absent
			// here.
			return new CallDisclosureConfig((String) ((AppBindingsComponent) module).nameProvider.get(), (String) ((AppBindingsComponent) module).callerNumberProvider.get(), (FeatureHolder) ((AppComponent) component).featureHolderProvider.get(), Optional.empty(), (EligibilityChecker) ((AppComponent) component).eligibilityCheckerProvider.get(), (ConfigReader) ((AppBindingsComponent) module).configReaderProvider.get(), (LocationSource) ((AppComponent) component).locationSourceProvider.get(), (CallScopeManager) ((AppComponent) component).callScopeManagerProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get());
			case 297:
			// Cases 297 and 299 use the same factory class on values from different providers: the
			// home provider here and the favorites provider in case 299.
			return SpeedDialHelperFactory.createForHome(((AppBindingsComponent) module).speedDialHomeProvider.get());
			case 298:
			// Needs only the telephony context and the background executor.
			return new CallUiHelper((TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get(), (Executor2) ((AppComponent) component).backgroundExecutorProvider.get());
			case 299:
			return SpeedDialHelperFactory.createForFavorites(((AppBindingsComponent) module).speedDialFavoritesProvider.get());
		}
		
		// Reached only when no case matched; the AssertionError carries caseIndex, so index 300,
		// for example, fails with the message 300.
		throw new AssertionError(this.caseIndex);
	}
}
