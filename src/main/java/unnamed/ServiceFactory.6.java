/*
 * Builds one binding object per call, choosing which by a fixed integer index from 500 to 599 and
 * assembling it from collaborators held by two objects: an application-wide component and a
 * per-call bindings module. Each branch casts those two objects, asks their providers and accessor
 * methods for what it needs in a set order, and hands the results to a constructor, a static
 * factory, or a list or map builder. Some branches pass a provider itself rather than its result,
 * so the receiver decides when to resolve it. The index never changes after construction, and an
 * index outside the range ends in an AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.telecom.Call;

/**
 * Implements InstanceProvider. The two dependency holders are typed as Object and cast inside
 * every branch, so a holder of the wrong type is not caught when it is stored. It surfaces as a
 * ClassCastException the first time a branch runs.
 */
public final class ServiceFactory implements InstanceProvider {
    /**
     * Cast to AppComponent wherever it is used. It supplies app-wide providers such as the
     * coroutine scope, executor, analytics and in-call propagator, plus accessors such as
     * sharedCachedValue(), getActiveCallCache() and getDialerCallInfo().
     */
    public final Object component;
    /**
     * Cast to AppBindingsComponent wherever it is used. It supplies per-call values such as the
     * Call, the call id, the telephony context and the call state store, as well as the many state
     * getters that the list-building branches collect.
     */
    public final Object module;
    /**
     * Chooses the switch branch. Because it is final, one factory instance always runs the same
     * branch. Each value from 500 to 599 has a branch; any other value reaches the AssertionError
     * at the end.
     */
    private final int caseIndex;

    // Builds the binding selected by caseIndex for cases 500 to 599.
    private final Object createForCases500To599() {
        // Arrow cases cannot fall through, and every branch returns, so exactly one runs. Provider
        // get() results are cast to the expected type. A wrong type throws ClassCastException on
        // that line, while a null passes the cast and reaches the constructor as null. Arguments
        // and locals are evaluated in textual order, so providers and accessors are always called
        // in the order written.
        switch (caseIndex) {
            case 500 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The map builder takes alternating key and value arguments.
                // PROMO_TEXT_ATLAS_AND_XATU pairs with atlasAndXatuPromo(), PROMO_TEXT_ATLAS with
                // atlasPromo(), and PROMO_TEXT_XATU with xatuPromo(). All three values come from
                // direct method calls on the bindings module, not from providers.
                return MapBuilders.ofThreeEntries(PromoTextType.PROMO_TEXT_ATLAS_AND_XATU, bindings.atlasAndXatuPromo(), PromoTextType.PROMO_TEXT_ATLAS, bindings.atlasPromo(), PromoTextType.PROMO_TEXT_XATU, bindings.xatuPromo());
            }
            case 501 -> {
                // The propagator comes from the app component's provider, while the VvmManager
                // comes from the module's createScopeVvmManager(). CallScopeBinding therefore
                // pairs an app-wide collaborator with one obtained from the per-call module.
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallPropagatorProvider.get();
                VvmManager callScopeVvmManager = ((AppBindingsComponent) module).createScopeVvmManager();
                return new CallScopeBinding(inCallPropagator, callScopeVvmManager);
            }
            case 502 -> {
                // lookupSources() on the module is evaluated before the app component's
                // PhoneLookupSource provider is asked. LookupModule.combineWithSource receives
                // both and determines the shape of the result.
                return LookupModule.combineWithSource(((AppBindingsComponent) module).lookupSources(), (PhoneLookupSource) ((AppComponent) component).phoneLookupSourceProvider.get());
            }
            case 503 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The dispatcher and timer come from the module's providers, and the propagator
                // from the app component. The three are passed in that order; they are distinct
                // types, so the compiler checks the order.
                CallDispatcher callDispatcher = (CallDispatcher) bindings.callDispatcherProvider.get();
                CallTimer inCallTimer = (CallTimer) bindings.callTimerProvider.get();
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallPropagatorProvider.get();
                return new SharpieService(callDispatcher, inCallTimer, inCallPropagator);
            }
            case 504 -> {
                // Takes no dependencies, so a new DefaultService is built every time this branch
                // runs.
                return new DefaultService();
            }
            case 505 -> {
                // A one-entry map whose single key is ADDON_FEATURE_KEY_HOLD_FOR_ME. The value is
                // whatever holdForMeProvider() returns, stored as returned.
                return MapBuilders.ofOneEntry(AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME, ((AppBindingsComponent) module).holdForMeProvider());
            }
            case 506 -> {
                // The session controller is resolved from the module before the propagator and
                // executor are resolved from the app component. XatuIsolationHandler receives the
                // three in that order.
                HoldForMeSessionController holdForMeSessionController = (HoldForMeSessionController) ((AppBindingsComponent) module).holdForMeControllerProvider.get();
                AppComponent app = (AppComponent) component;
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                BackgroundExecutor executor = (BackgroundExecutor) app.executorProvider.get();
                return new XatuIsolationHandler(holdForMeSessionController, inCallPropagator, executor);
            }
            case 507 -> {
                // Returns the module's createStatsHelper() result directly, without wrapping it.
                return ((AppBindingsComponent) module).createStatsHelper();
            }
            case 508 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The store comes from an accessor; the scope, analytics and screen scope come
                // from providers. The active call cache is obtained through the same app accessor
                // that case 517 uses.
                ScreeningStore screeningStore = bindings.screeningStore();
                AppComponent app = (AppComponent) component;
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                ScreenCallScope screenCallScope = (ScreenCallScope) bindings.screenCallScopeProvider.get();
                ActiveCallCache activeCallCache = app.getActiveCallCache();
                // The provider field is passed itself, not its get() result. ScreeningHandler
                // therefore receives a way to obtain the extra rather than an instance, and no
                // resolution happens here. Cases 536, 551, 568, 577, 579, 596 and 587 do the same
                // with their own extra providers.
                InstanceProvider screeningExtra = app.screeningExtraProvider;
                return new ScreeningHandler(screeningStore, coroutineScope, analytics, screenCallScope, activeCallCache, screeningExtra);
            }
            case 509 -> {
                // The cast on null only steers overload resolution, so ServiceFactoryHelper
                // receives null either way. Cases 510 and 513 do the same with short[] and byte[],
                // and case 515 uses the two-argument form. Each of them passes this factory as the
                // first argument.
                return new ServiceFactoryHelper(this, 2, (char[]) null);
            }
            case 510 -> {
                return new ServiceFactoryHelper(this, 3, (short[]) null);
            }
            case 511 -> {
                // Wraps the module's getCallSettingsCache() result in a new ValueWrapper. Cases
                // 542, 544, 547 and 599 follow the same pattern with other getters.
                return new ValueWrapper(((AppBindingsComponent) module).getCallSettingsCache());
            }
            case 512 -> {
                // The shared value comes from the app accessor sharedCachedValue(), which cases
                // 579 and 580 also use. The call id is cast from the module's provider, so a
                // non-String result throws here.
                CachedValue sharedValue = ((AppComponent) component).sharedCachedValue();
                String callId = (String) ((AppBindingsComponent) module).callIdProvider.get();
                return new DobbyProxyActionRequestReceiver(sharedValue, callId);
            }
            case 513 -> {
                return new ServiceFactoryHelper(this, 1, (byte[]) null);
            }
            case 514 -> {
                AppComponent app = (AppComponent) component;
                // The router and prefs come from app providers, and the mode controller from an
                // app accessor. AudioStateHandler receives them in that order.
                AudioRouter audioRouter = (AudioRouter) app.audioRouterProvider.get();
                AudioModeController audioModeController = app.getAudioModeController();
                AppPrefs appPrefs = (AppPrefs) app.appPrefsProvider.get();
                return new AudioStateHandler(audioRouter, audioModeController, appPrefs);
            }
            case 515 -> {
                return new ServiceFactoryHelper(this, 0);
            }
            case 516 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four module getters are passed positionally, so their order here is the order
                // ListFactory receives. Cases 518, 541, 545, 566 and others follow the same
                // pattern with different getters.
                return ListFactory.ofFour(bindings.getVisualCallingState(), bindings.getVisualCallingExtra(), bindings.getAlarmState(), bindings.getSpeakerState());
            }
            case 517 -> {
                // Static read; triggers class initialization.
                Object state = CallCacheHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // Obtained through the same getActiveCallCache() accessor as in case 508. The
                // telephony context comes from the module and the scope from the app component.
                ActiveCallCache activeCallCache = app.getActiveCallCache();
                TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                return new CallCacheHandler(activeCallCache, telephonyContext, coroutineScope);
            }
            case 518 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Three call-state getters, passed in order: primary, secondary, holding.
                return ListFactory.ofThree(bindings.getPrimaryCallState(), bindings.getSecondaryCallState(), bindings.getHoldingCallState());
            }
            case 519 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The Call is resolved first. The eight VvmManagers then come from eight distinct
                // getters and are passed in that exact order. They share one type, so swapping two
                // of them still compiles but hands a different manager to each constructor
                // parameter.
                Call call = (Call) bindings.callProvider.get();
                VvmManager vvmManager = bindings.getPreferencesVvm();
                VvmManager vvmManager2 = bindings.getPreferencesVvm2();
                VvmManager vvmManager3 = bindings.getPreferencesVvm3();
                VvmManager vvmManager4 = bindings.getPreferencesVvm4();
                VvmManager vvmManager5 = bindings.getPreferencesVvm5();
                VvmManager vvmManager6 = bindings.getPreferencesVvm6();
                VvmManager vvmManager7 = bindings.getPreferencesVvm7();
                VvmManager vvmManager8 = bindings.getPreferencesVvm8();
                // The event binding is fetched as Object and cast only further down. A wrong type
                // therefore fails only after the executor, propagator, tracer, prefs and context
                // cache have been requested.
                Object eventBinding = bindings.getEventBinding();
                AppComponent app = (AppComponent) component;
                BackgroundExecutor executor = (BackgroundExecutor) app.executorProvider.get();
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                Tracer tracer = (Tracer) app.tracerProvider.get();
                AppPrefs appPrefs = (AppPrefs) app.appPrefsProvider.get();
                CachedValue contextCache = (CachedValue) app.contextCacheProvider.get();
                // Static method on AppBindingsComponent, not an instance call on bindings. Case
                // 546 uses the same default metadata.
                CallMetadata callMetadata = AppBindingsComponent.defaultCallMetadata();
                EventHandlers eventHandlers = (EventHandlers) eventBinding;
                return new CallScopeController(call, vvmManager, vvmManager2, vvmManager3, vvmManager4, vvmManager5, vvmManager6, vvmManager7, vvmManager8, eventHandlers, executor, inCallPropagator, tracer,
                        contextCache, callMetadata);
            }
            case 520 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // ofMany takes six positional values and a trailing CachedValue array. Here that
                // is six plus three, so nine values are passed in total.
                return ListFactory.ofMany(bindings.getMessageState(), bindings.getMessageStateTwo(), bindings.getMessageStateThree(), bindings.getMessageStateFour(), bindings.getMessageStateFive(), bindings.getMessageStateSix(),
                        new CachedValue[]{bindings.getMessageStateSeven(), bindings.getMessageStateEight(), bindings.getMessageStateNine()});
            }
            case 521 -> {
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallPropagatorProvider.get();
                // The propagator is resolved before the Call, and both go to CallUpdateForwarder.
                Call call = (Call) ((AppBindingsComponent) module).callProvider.get();
                return new CallUpdateForwarder(inCallPropagator, call);
            }
            case 522 -> {
                // Takes no dependencies, so each run builds a new instance.
                return new BasicCallHandler();
            }
            case 523 -> {
                // Uses the same getEventBinding() getter as case 519 and casts its result to
                // EventHandlers before construction.
                EventHandlers eventHandlers = (EventHandlers) ((AppBindingsComponent) module).getEventBinding();
                return new EventCallHandler(eventHandlers);
            }
            case 524 -> {
                AppComponent app = (AppComponent) component;
                // The scope and dispatcher context come from the app component. The telephony
                // context, spam checker, call dispatcher and config come from the module, in that
                // order.
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                DispatcherContext dispatcherContext = (DispatcherContext) app.dispatcherContextProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                SpamChecker spamChecker = (SpamChecker) bindings.spamCheckerProvider.get();
                CallDispatcher callDispatcher = (CallDispatcher) bindings.callDispatcherProvider.get();
                SpamCheckConfig spamCheckConfig = bindings.spamCheckConfig();
                return new SpamCheckHandler(coroutineScope, dispatcherContext, telephonyContext, spamChecker, callDispatcher, spamCheckConfig);
            }
            case 525 -> {
                AppComponent app = (AppComponent) component;
                // The context comes from the app, the call id and session log from the module,
                // then the executor and location source from the app, and finally the impression
                // logger from the module. Case 583 uses createAudioSessionLog() instead of
                // createCallSessionLog().
                Context context = (Context) app.contextProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                String callId = (String) bindings.callIdProvider.get();
                CallSessionLog callSessionLog = bindings.createCallSessionLog();
                BackgroundExecutor executor = (BackgroundExecutor) app.executorProvider.get();
                LocationSource locationSource = (LocationSource) app.locationSourceProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLoggerProvider.get();
                return new CallImpressionHandler(context, callId, callSessionLog, executor, locationSource, impressionLogger);
            }
            case 526 -> {
                // Only the provider field is read here. Its get() runs after callCachedValue(), so
                // that accessor is always called before the CallServiceLink is resolved.
                InstanceProvider callServiceLinkProvider = ((AppBindingsComponent) module).callProvider2;
                AppComponent app = (AppComponent) component;
                CachedValue callCachedValue = app.callCachedValue();
                CallServiceLink callServiceLink = (CallServiceLink) callServiceLinkProvider.get();
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                LocationSource locationSource = (LocationSource) app.locationSourceProvider.get();
                BackgroundExecutor executor = (BackgroundExecutor) app.executorProvider.get();
                return new CallLinkHandler(callCachedValue, callServiceLink, inCallPropagator, locationSource, executor);
            }
            case 527 -> {
                // The provider is resolved here, and LookupModule.wrapValue receives its raw
                // result without a cast.
                return LookupModule.wrapValue(((AppBindingsComponent) module).lookupValueProvider.get());
            }
            case 528 -> {
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) ((AppComponent) component).inCallPropagatorProvider.get();
                // Only dependency is the app-wide propagator.
                return new PropagatorRow(inCallPropagator);
            }
            case 529 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four of the five values come from getters, but the fourth comes from
                // spamValueProvider.get() cast to CachedValue. A result of another type throws at
                // this point, before getSpamOther() is called.
                return ListFactory.ofFive(bindings.getSpamState(), bindings.getSpamExtra(), bindings.getSpamFlag(), (CachedValue) bindings.spamValueProvider.get(), bindings.getSpamOther());
            }
            case 530 -> {
                // Cases 530, 538 and 543 each make their own callStateProvider.get() call and pass
                // the uncast result to a different ExpressoModule method.
                return ExpressoModule.provideStateObserver(((AppBindingsComponent) module).callStateProvider.get());
            }
            case 531 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Call call = (Call) bindings.callProvider.get();
                AppComponent app = (AppComponent) component;
                // The Call and dispatcher come from the module and the call info and dialer
                // binding from the app. The dispatcher result is passed uncast, unlike in cases
                // 503 and 524.
                return ExpressoModule.provideCallBinding(call, app.getDialerCallInfo(), bindings.callDispatcherProvider.get(), app.dialerBinding());
            }
            case 532 -> {
                // Passes the provider itself to CachedValue.fromProvider. The store is not
                // resolved here.
                return CachedValue.fromProvider(((AppBindingsComponent) module).callStateStoreProvider);
            }
            case 533 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Six positional values plus one in the array, so seven are passed.
                return ListFactory.ofMany(bindings.getHighPriorityState(), bindings.getHighPriorityExtra(), bindings.getHighPriorityFlag(), bindings.getHighPriorityOther(), bindings.getHighPriorityDetail(), bindings.getHighPriorityLast(),
                        new CachedValue[]{bindings.getHighPriorityTail()});
            }
            case 534 -> {
                AppComponent app = (AppComponent) component;
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                // The four dependencies alternate between app and module: analytics (app),
                // telephony context (module), scope (app), VvmManager (module).
                VvmManager analyticsVvmManager = bindings.analyticsVvmManager();
                return new ScopeAnalyticsHandler(analytics, telephonyContext, coroutineScope, analyticsVvmManager);
            }
            case 535 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The trailing array is empty rather than null, so exactly the six positional
                // values are passed. Case 558 does the same.
                return ListFactory.ofMany(bindings.getGroupState(), bindings.getGroupA(), bindings.getGroupB(), bindings.getGroupC(), bindings.getGroupD(), bindings.getGroupE(), new CachedValue[0]);
            }
            case 536 -> {
                AppComponent app = (AppComponent) component;
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The screening state and telephony context come from module providers. The extra
                // provider is passed unresolved.
                ScreeningState screeningState = (ScreeningState) bindings.screeningStateProvider.get();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                InstanceProvider screeningEventExtra = app.screeningEventExtraProvider;
                return new ScreeningEventHandler(coroutineScope, analytics, screeningState, telephonyContext, screeningEventExtra);
            }
            case 537 -> {
                // Static read; triggers class initialization.
                Object state = FlowHandler.sharedState;
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Input and listener come from module providers, and analytics and scope from the
                // app.
                FlowInput flowInput = (FlowInput) bindings.flowInputProvider.get();
                FlowListener flowListener = (FlowListener) bindings.flowListenerProvider.get();
                AppComponent app = (AppComponent) component;
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                return new FlowHandler(flowInput, flowListener, analytics, coroutineScope);
            }
            case 538 -> {
                return ExpressoModule.provideStateListener(((AppBindingsComponent) module).callStateProvider.get());
            }
            case 539 -> {
                AppComponent app = (AppComponent) component;
                Context context = (Context) app.contextProvider.get();
                Call call = (Call) ((AppBindingsComponent) module).callProvider.get();
                // The Android Context comes from the app provider, the Call from the module, and
                // the task executor from the app.
                TaskExecutor taskExecutor = (TaskExecutor) app.taskExecutorProvider.get();
                return new CallContextHandler(context, call, taskExecutor);
            }
            case 540 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Call call = (Call) bindings.callProvider.get();
                // Unlike case 22's createScopeVvmManager(), this VvmManager comes from
                // bridgeVvmManager().
                VvmManager bridgeVvmManager = bindings.bridgeVvmManager();
                BackgroundExecutor executor = (BackgroundExecutor) ((AppComponent) component).executorProvider.get();
                return new CallBridgeHandler(call, bridgeVvmManager, executor);
            }
            case 541 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four indicator getters, passed in order.
                return ListFactory.ofFour(bindings.getIndicatorState(), bindings.getIndicatorStateTwo(), bindings.getIndicatorStateThree(), bindings.getIndicatorStateFour());
            }
            case 542 -> {
                return new ValueWrapper(((AppBindingsComponent) module).getDisplayValue());
            }
            case 543 -> {
                return ExpressoModule.provideStateSubscriber(((AppBindingsComponent) module).callStateProvider.get());
            }
            case 544 -> {
                // Same wrapping pattern as case 511, here around getLookupValue().
                return new ValueWrapper(((AppBindingsComponent) module).getLookupValue());
            }
            case 545 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofThree(bindings.getLabelState(), bindings.getLabelStateTwo(), bindings.getLabelStateThree());
            }
            case 546 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // timerStateProvider.get() is called twice, once for each of two parameters.
                // Whether the two results are the same object depends on that provider. All five
                // timer values stay as Object and are passed uncast.
                Object timerSource = bindings.timerSource();
                Object callTimer = bindings.callTimerProvider.get();
                Object timerState = bindings.timerStateProvider.get();
                Object timerStateAgain = bindings.timerStateProvider.get();
                Object timerStats = bindings.timerStatsProvider.get();
                return CallScopeFactories.createTimerBinding(timerSource, callTimer, timerState, timerStateAgain, timerStats, AppBindingsComponent.defaultCallMetadata(), (Tracer) ((AppComponent) component).tracerProvider.get());
            }
            case 547 -> {
                return new ValueWrapper(((AppBindingsComponent) module).getHistoryValue());
            }
            case 548 -> {
                Context context = (Context) ((AppComponent) component).contextProvider.get();
                String callId = (String) ((AppBindingsComponent) module).callIdProvider.get();
                // Only a context and the call id, both resolved from providers.
                return new CallContextReceiver(context, callId);
            }
            case 549 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Cases 549, 550 and 554 each pass two getter values.
                return ListFactory.ofTwo(bindings.getOverlayState(), bindings.getOverlayStateTwo());
            }
            case 550 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofTwo(bindings.getShortcutState(), bindings.getShortcutStateTwo());
            }
            case 551 -> {
                AppComponent app = (AppComponent) component;
                // Android PackageManager comes from an app provider. The package info source comes
                // from an app accessor, shared with case 565.
                ApplicationHelper applicationHelper = (ApplicationHelper) app.applicationHelperProvider.get();
                BackgroundExecutor executor = (BackgroundExecutor) app.executorProvider.get();
                VvmManager packageVvmManager = ((AppBindingsComponent) module).packageVvmManager();
                PackageInfoSource packageInfoSource = app.packageInfoSource();
                PackageManager manager = (PackageManager) app.packageManagerProvider.get();
                InstanceProvider packageCheckExtra = app.packageCheckExtraProvider;
                return new PackageCheckHandler(applicationHelper, executor, packageVvmManager, packageInfoSource, manager, packageCheckExtra);
            }
            case 552 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Three status getters, in order.
                return ListFactory.ofThree(bindings.getStatusState(), bindings.getStatusStateTwo(), bindings.getStatusStateThree());
            }
            case 553 -> {
                AppComponent app = (AppComponent) component;
                Context context = (Context) app.contextProvider.get();
                // Uses channelRegistryProvider, while case 557 uses
                // secondaryChannelRegistryProvider for the same ChannelRegistry type. Both
                // branches pass the literal 5 to their constructor.
                ChannelRegistry channelRegistry = (ChannelRegistry) app.channelRegistryProvider.get();
                VvmManager channelVvmManager = ((AppBindingsComponent) module).channelVvmManager();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                return new ChannelHandler(context, channelRegistry, channelVvmManager, coroutineScope, 5);
            }
            case 554 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofTwo(bindings.getToggleState(), bindings.getToggleStateTwo());
            }
            case 555 -> {
                AppScope coroutineScope = (AppScope) ((AppComponent) component).coroutineScopeProvider.get();
                OverlayLink overlayLink = (OverlayLink) ((AppBindingsComponent) module).overlayLinkProvider.get();
                // The scope comes from the app and the overlay link from the module.
                return new OverlayHandler(coroutineScope, overlayLink);
            }
            case 556 -> {
                UpdateSource updateSource = (UpdateSource) ((AppBindingsComponent) module).updateSourceProvider.get();
                BackgroundExecutor executor = (BackgroundExecutor) ((AppComponent) component).executorProvider.get();
                // The update source comes from the module and the executor from the app.
                return new UpdateHandler(updateSource, executor);
            }
            case 557 -> {
                AppComponent app = (AppComponent) component;
                Context context = (Context) app.contextProvider.get();
                // Different provider from case 553's registry, although the cast type is the same.
                // The literal 5 sits before the VvmManager here but last in case 553.
                ChannelRegistry channelRegistry = (ChannelRegistry) app.secondaryChannelRegistryProvider.get();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                VvmManager ownerVvmManager = bindings.ownerVvmManager();
                return new ChannelOwner(context, channelRegistry, coroutineScope, telephonyContext, 5, ownerVvmManager);
            }
            case 558 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofMany(bindings.getPanelState(), bindings.getPanelStateTwo(), bindings.getPanelStateThree(), bindings.getPanelStateFour(), bindings.getPanelStateFive(), bindings.getPanelStateSix(), new CachedValue[0]);
            }
            case 559 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                JobHandle jobHandle = bindings.getJobHandle();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                // StateBinder is built in cases 559, 561 and 562 with different first and second
                // argument types and trailing constants 1, 2 and 0. Each call passes its own
                // constant unchanged.
                return new StateBinder(jobHandle, callStateStore, 1);
            }
            case 560 -> {
                // Unboxing the Long to a long throws NullPointerException if the provider yields
                // null, and ClassCastException if it yields another type. Case 580 unboxes the
                // same provider.
                long callTimestamp = (Long) ((AppBindingsComponent) module).callTimestampProvider.get();
                AppComponent app = (AppComponent) component;
                TimeFormatter timeFormatter = (TimeFormatter) app.timeFormatterProvider.get();
                GlobalPrefs globalPrefs = app.globalPrefs();
                return new TimedCallHandler(callTimestamp, timeFormatter, globalPrefs);
            }
            case 561 -> {
                String callId = (String) ((AppBindingsComponent) module).callIdProvider.get();
                MessageStore messageStore = (MessageStore) ((AppComponent) component).messageStoreProvider.get();
                // Pairs a String call id with an app-level MessageStore, unlike the module store
                // used by the other two StateBinder branches.
                return new StateBinder(callId, messageStore, 2);
            }
            case 562 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                ScreenCallScope screenCallScope = (ScreenCallScope) bindings.screenCallScopeProvider.get();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                return new StateBinder(screenCallScope, callStateStore, 0);
            }
            case 563 -> {
                TaskQueue taskQueue = (TaskQueue) ((AppBindingsComponent) module).taskQueueProvider.get();
                // Only the module's task queue is needed.
                return new TaskQueueHandler(taskQueue);
            }
            case 564 -> {
                TelephonyContext telephonyContext = (TelephonyContext) ((AppBindingsComponent) module).telephonyContextProvider.get();
                // Only the module's telephony context is needed.
                return new TelephonyHandler(telephonyContext);
            }
            case 565 -> {
                // Static read; triggers class initialization.
                Object state = ConnectionHandler.sharedState;
                // The VvmManager comes from the module. The package info and name sources come
                // from app accessors, and the scope from an app provider.
                VvmManager connectionVvmManager = ((AppBindingsComponent) module).connectionVvmManager();
                AppComponent app = (AppComponent) component;
                PackageInfoSource packageInfoSource = app.packageInfoSource();
                PackageNameSource packageNameSource = app.packageNameSource();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                return new ConnectionHandler(connectionVvmManager, packageInfoSource, packageNameSource, coroutineScope);
            }
            case 566 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four action getters, in order.
                return ListFactory.ofFour(bindings.getActionState(), bindings.getActionStateTwo(), bindings.getActionStateThree(), bindings.getActionStateFour());
            }
            case 567 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                PayloadSource payloadSource = (PayloadSource) bindings.payloadSourceProvider.get();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                // PayloadSupplier is built here with a PayloadSource and constant 1, and in case
                // 570 with a PayloadCache and constant 0. Both take the module's call state store
                // as the second argument.
                return new PayloadSupplier(payloadSource, callStateStore, 1);
            }
            case 568 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                FilterConfig filterConfig = (FilterConfig) bindings.filterConfigProvider.get();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                // The filter extra is passed as a provider, not an instance.
                InstanceProvider filterExtra = ((AppComponent) component).filterExtraProvider;
                return new FilterCollector(filterConfig, callStateStore, filterExtra);
            }
            case 569 -> {
                RecordingSession recordingSession = (RecordingSession) ((AppBindingsComponent) module).recordingSessionProvider.get();
                // Only the module's recording session is needed.
                return new RecordingHandler(recordingSession);
            }
            case 570 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                PayloadCache payloadCache = (PayloadCache) bindings.payloadCacheProvider.get();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                return new PayloadSupplier(payloadCache, callStateStore, 0);
            }
            case 571 -> {
                // The first value comes from the app component and the rest from module getters.
                // Six positional values plus 25 in the array (Six through Thirty), so 31 are
                // passed.
                CachedValue inCallBase = ((AppComponent) component).inCallBaseValue();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                return ListFactory.ofMany(inCallBase, bindings.getInCallItem(), bindings.getInCallItemTwo(), bindings.getInCallItemThree(), bindings.getInCallItemFour(), bindings.getInCallItemFive(),
                        new CachedValue[]{bindings.getInCallItemSix(), bindings.getInCallItemSeven(), bindings.getInCallItemEight(), bindings.getInCallItemNine(), bindings.getInCallItemTen(),
                        bindings.getInCallItemEleven(), bindings.getInCallItemTwelve(), bindings.getInCallItemThirteen(), bindings.getInCallItemFourteen(), bindings.getInCallItemFifteen(),
                        bindings.getInCallItemSixteen(), bindings.getInCallItemSeventeen(), bindings.getInCallItemEighteen(), bindings.getInCallItemNineteen(), bindings.getInCallItemTwenty(),
                        bindings.getInCallItemTwentyOne(), bindings.getInCallItemTwentyTwo(), bindings.getInCallItemTwentyThree(), bindings.getInCallItemTwentyFour(), bindings.getInCallItemTwentyFive(),
                        bindings.getInCallItemTwentySix(), bindings.getInCallItemTwentySeven(), bindings.getInCallItemTwentyEight(), bindings.getInCallItemTwentyNine(), bindings.getInCallItemThirty()});
            }
            case 572 -> {
                AppComponent app = (AppComponent) component;
                // Two TelephonyContext values come from different providers, the app's and the
                // module's, and are passed first and second. They share a type, so swapping them
                // would still compile.
                TelephonyContext appTelephonyContext = (TelephonyContext) app.appTelephonyContextProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                VvmManager linkVvmManager = bindings.linkVvmManager();
                return new LinkAnalyticsHandler(appTelephonyContext, telephonyContext, analytics, coroutineScope, linkVvmManager);
            }
            case 573 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The Call, extras and state are resolved here, but callExtrasListProvider is
                // passed as a provider.
                return ExpressoModule.provideCallStateBinding((Call) bindings.callProvider.get(), bindings.callExtrasProvider.get(), bindings.callStateProvider.get(), bindings.callExtrasListProvider);
            }
            case 574 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Four providers are passed unresolved. Then callStyleSource() is called, and
                // callScreenProvider.get() is resolved last because arguments are evaluated left
                // to right.
                return ExpressoModule.provideCombinedBinding(bindings.callStyleProvider, bindings.callBannerProvider, bindings.callCardProvider, bindings.callControlsProvider, bindings.callStyleSource(), bindings.callScreenProvider.get());
            }
            case 575 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The presentation is resolved before alertSource() is called. The alert provider
                // is passed unresolved.
                return ExpressoModule.provideAlertBinding(bindings.callPresentationProvider.get(), bindings.alertSource(), bindings.callAlertProvider);
            }
            case 576 -> {
                CachedValue screenBase = ((AppComponent) component).screenBaseValue();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The first value comes from the app. The second is
                // ComponentSets.commonEntry(bindings), which case 588 also places second. Six
                // positional values plus 16 in the array, so 22 are passed.
                return ListFactory.ofMany(screenBase, ComponentSets.commonEntry(bindings), bindings.getScreenItem(), bindings.getScreenItemTwo(), bindings.getScreenItemThree(), bindings.getScreenItemFour(),
                        new CachedValue[]{bindings.getScreenItemFive(), bindings.getScreenItemSix(), bindings.getScreenItemSeven(), bindings.getScreenItemEight(), bindings.getScreenItemNine(),
                        bindings.getScreenItemTen(), bindings.getScreenItemEleven(), bindings.getScreenItemTwelve(), bindings.getScreenItemThirteen(), bindings.getScreenItemFourteen(),
                        bindings.getScreenItemFifteen(), bindings.getScreenItemSixteen(), bindings.getScreenItemSeventeen(), bindings.getScreenItemEighteen(), bindings.getScreenItemNineteen(),
                        bindings.getScreenItemTwenty()});
            }
            case 577 -> {
                AppComponent app = (AppComponent) component;
                DeviceMonitor deviceMonitor = (DeviceMonitor) app.deviceMonitorProvider.get();
                // The device monitor is resolved first. Then the settings accessor and device
                // state are evaluated, and deviceExtraProvider is passed as a provider.
                return CallScopeFactories.createDeviceBinding(deviceMonitor, app.deviceSettings(), ((AppBindingsComponent) module).deviceStateProvider.get(), app.deviceExtraProvider);
            }
            case 578 -> {
                // Static read; triggers class initialization.
                Object state = JobFeedbackHandler.sharedState;
                AppComponent app = (AppComponent) component;
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                // The scope and account info come from app providers, and the job config from the
                // module.
                JobConfig jobConfig = (JobConfig) ((AppBindingsComponent) module).jobConfigProvider.get();
                AccountInfo accountInfo = (AccountInfo) app.accountInfoProvider.get();
                return new JobFeedbackHandler(coroutineScope, jobConfig, accountInfo);
            }
            case 579 -> {
                // Static read; triggers class initialization.
                Object state = IncomingSessionHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // Nineteen constructor arguments, gathered in parameter order. jobExtraProvider
                // and jobHandlerExtraProvider are passed as providers, not instances. Case 596
                // builds IncomingRequestHandler from an overlapping set of these dependencies.
                TaskExecutor taskExecutor = (TaskExecutor) app.executorProvider.get();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                CallerInfo callerInfo = bindings.callerInfo();
                JobContext jobContext = app.jobContext();
                InstanceProvider jobExtra = app.jobExtraProvider;
                IncomingRouter incomingRouter = app.incomingRouter();
                String callId = (String) bindings.callIdProvider.get();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLoggerProvider.get();
                ParticipantList participantList = bindings.participantList();
                ParticipantGroup participantGroup = bindings.participantGroup();
                CachedValue sharedValue = app.sharedCachedValue();
                IncomingRules incomingRules = app.incomingRules();
                JobCoordinator jobCoordinator = (JobCoordinator) app.jobCoordinatorProvider.get();
                JobConfig jobConfig = (JobConfig) bindings.jobConfigProvider.get();
                AccountInfo accountInfo = (AccountInfo) app.accountInfoProvider.get();
                JobFlags jobFlags = (JobFlags) bindings.jobFlagsProvider.get();
                DialerCallInfo dialerCallInfo = app.getDialerCallInfo();
                InstanceProvider jobHandlerExtra = app.jobHandlerExtraProvider;
                return new IncomingSessionHandler(taskExecutor, coroutineScope, callerInfo, jobContext, jobExtra, incomingRouter, callId, telephonyContext, impressionLogger, participantList,
                        participantGroup, sharedValue, incomingRules, jobCoordinator, jobConfig, accountInfo, jobFlags, dialerCallInfo, jobHandlerExtra);
            }
            case 580 -> {
                AppComponent app = (AppComponent) component;
                Context context = (Context) app.contextProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The OverlayController, OverlayFocus, OverlayAudioController and OverlayMessage
                // resolved below from module providers are the types that cases 581, 582, 583 and
                // 584 construct.
                OverlayController overlayController = (OverlayController) bindings.overlayControllerProvider.get();
                AppScope secondaryScope = (AppScope) app.secondaryScopeProvider.get();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                // Called for its effect alone; its result, if any, is not kept. It runs after both
                // scopes are resolved and before analytics and the remaining dependencies.
                bindings.initOverlay();
                CallAnalytics analytics = (CallAnalytics) app.analyticsProvider.get();
                OverlayFocus overlayFocus = (OverlayFocus) bindings.overlayFocusProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLoggerProvider.get();
                OverlayKeeper overlayKeeper = (OverlayKeeper) bindings.overlayKeeperProvider.get();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                OverlayAudioController overlayAudioController = (OverlayAudioController) bindings.overlayAudioProvider.get();
                CallScopeBinding callScopeBinding = app.callScopeBinding();
                // Same unboxing as case 560, so a null or non-Long result throws here, partway
                // through gathering the arguments.
                long callTimestamp = (Long) bindings.callTimestampProvider.get();
                CachedValue overlayValue = app.overlayCachedValue();
                CachedValue sharedValue = app.sharedCachedValue();
                String callTag = (String) bindings.callTagProvider.get();
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                UpdateDistributor updateDistributor = (UpdateDistributor) app.updateDistributorProvider.get();
                OverlayMessage overlayMessage = (OverlayMessage) bindings.overlayMessageProvider.get();
                WorkTracker workTracker = (WorkTracker) app.workTrackerProvider.get();
                return new OverlayLifecycle(context, overlayController, secondaryScope, coroutineScope, analytics, overlayFocus, impressionLogger, overlayKeeper, telephonyContext,
                        overlayAudioController, callScopeBinding, callTimestamp, overlayValue, sharedValue, callTag, inCallPropagator, updateDistributor, overlayMessage, workTracker);
            }
            case 581 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                OverlaySettings overlaySettings = (OverlaySettings) bindings.overlaySettingsProvider.get();
                ((AppComponent) component).initOverlaySettings();
                // initOverlaySettings() runs after the settings have been resolved and before the
                // controller is constructed.
                return new OverlayController(telephonyContext, overlaySettings);
            }
            case 582 -> {
                AppComponent app = (AppComponent) component;
                // The propagator, scope, dispatcher and metrics come from the app component. Only
                // the impression logger comes from the module.
                InCallUpdatePropagator inCallPropagator = (InCallUpdatePropagator) app.inCallPropagatorProvider.get();
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                DispatcherContext dispatcherContext = (DispatcherContext) app.dispatcherContextProvider.get();
                OverlayMetrics overlayMetrics = (OverlayMetrics) app.overlayMetricsProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) ((AppBindingsComponent) module).impressionLoggerProvider.get();
                return new OverlayFocus(inCallPropagator, coroutineScope, dispatcherContext, overlayMetrics, impressionLogger);
            }
            case 583 -> {
                AppComponent app = (AppComponent) component;
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                Context context = (Context) app.contextProvider.get();
                AppScope secondaryScope = (AppScope) app.secondaryScopeProvider.get();
                DispatcherContext secondaryDispatcher = (DispatcherContext) app.secondaryDispatcherProvider.get();
                // Android AudioManager comes from an app accessor, not a provider. The session log
                // comes from the module's createAudioSessionLog().
                AudioManager manager = app.audioManager();
                OverlayNotifier overlayNotifier = (OverlayNotifier) app.overlayNotifierProvider.get();
                SoundPlayer soundPlayer = (SoundPlayer) app.soundPlayerProvider.get();
                CallSessionLog callSessionLog = ((AppBindingsComponent) module).createAudioSessionLog();
                return new OverlayAudioController(coroutineScope, context, secondaryScope, secondaryDispatcher, manager, overlayNotifier, soundPlayer, callSessionLog);
            }
            case 584 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                ((Long) bindings.callTimestampProvider.get()).longValue();
                // prepareMessage() runs after the tag and telephony context are resolved and
                // before OverlayMessage is constructed.
                String callTag = (String) bindings.callTagProvider.get();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                bindings.prepareMessage();
                return new OverlayMessage(callTag, telephonyContext);
            }
            case 585 -> {
                AppComponent app = (AppComponent) component;
                // The VvmManager comes from an app accessor here, while the other branches take
                // theirs from the module.
                VvmManager appVvmManager = app.appVvmManager();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                BackgroundExecutor executor = (BackgroundExecutor) app.executorProvider.get();
                LocationSource locationSource = (LocationSource) app.locationSourceProvider.get();
                WidgetBridge widgetBridge = (WidgetBridge) bindings.widgetBridgeProvider.get();
                return new WidgetHandler(appVvmManager, telephonyContext, executor, locationSource, widgetBridge);
            }
            case 586 -> {
                // Static read; triggers class initialization.
                Object state = UploadHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // Uses the tertiary scope provider, unlike the coroutineScopeProvider used by most
                // branches.
                AppScope tertiaryScope = (AppScope) app.tertiaryScopeProvider.get();
                UploadSink uploadSink = (UploadSink) app.uploadSinkProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                VoiceDataSource voiceDataSource = bindings.voiceDataSource();
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                return new UploadHandler(tertiaryScope, uploadSink, voiceDataSource, telephonyContext);
            }
            case 587 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // The presentation is resolved and expressoSource() is called. Six module
                // providers and the app's expressoExtraProvider are passed unresolved.
                return ExpressoModule.provideExpressoBinding(bindings.callPresentationProvider.get(), bindings.expressoSource(), bindings.callAvatarProvider, bindings.callLabelProvider, bindings.callTimerLabelProvider, bindings.callControlsProvider, bindings.callChipProvider, bindings.callStyleProvider,
                        ((AppComponent) component).expressoExtraProvider);
            }
            case 588 -> {
                CachedValue screeningBase = ((AppComponent) component).screeningBaseValue();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Six positional values plus two in the array, so eight are passed. The second is
                // the same commonEntry used in case 576.
                return ListFactory.ofMany(screeningBase, ComponentSets.commonEntry(bindings), bindings.getScreeningItem(), bindings.getScreeningItemTwo(), bindings.getScreeningItemThree(), bindings.getScreeningItemFour(),
                        new CachedValue[]{bindings.getScreeningItemFive(), bindings.getScreeningItemSix()});
            }
            case 589 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Object indicatorHelper = bindings.indicatorHelper();
                InstanceProvider callIndicatorProvider = bindings.callIndicatorProvider;
                // The helper is fetched as Object and cast to PresentationHelper at construction.
                // Cases 591 and 594 build the same type from screenHelper() and
                // screenHelperCompact(), with constants 6 and 4 instead of 1.
                return new PresentationOperator((PresentationHelper) indicatorHelper, callIndicatorProvider, 1);
            }
            case 590 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Five chip getters, in order.
                return ListFactory.ofFive(bindings.getChipState(), bindings.getChipStateTwo(), bindings.getChipStateThree(), bindings.getChipStateFour(), bindings.getChipStateFive());
            }
            case 591 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Object screenHelper = bindings.screenHelper();
                InstanceProvider callScreenProvider = bindings.callScreenProvider;
                return new PresentationOperator((PresentationHelper) screenHelper, callScreenProvider, 6);
            }
            case 592 -> {
                // Two values: the first from the app component, the second from the module.
                return ListFactory.ofTwo(((AppComponent) component).fallbackBaseValue(), ((AppBindingsComponent) module).getFallbackEntry());
            }
            case 593 -> {
                // Static read; triggers class initialization.
                Object state = PresenceHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // The scope, broker and scope binding come from the app. The work tracker,
                // presence source, store and presentation come from the module.
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                PresenceBroker presenceBroker = app.presenceBroker();
                CallScopeBinding presenceScopeBinding = app.presenceScopeBinding();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                WorkTracker workTracker = bindings.workTracker();
                PresenceSource presenceSource = bindings.presenceSource();
                CallStateStore callStateStore = (CallStateStore) bindings.callStateStoreProvider.get();
                CallPresentation callPresentation = (CallPresentation) bindings.callPresentationProvider.get();
                return new PresenceHandler(coroutineScope, presenceBroker, presenceScopeBinding, workTracker, presenceSource, callStateStore, callPresentation);
            }
            case 594 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                Object screenHelper = bindings.screenHelperCompact();
                InstanceProvider callScreenProvider = bindings.callScreenProvider;
                return new PresentationOperator((PresentationHelper) screenHelper, callScreenProvider, 4);
            }
            case 595 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                // Three hint getters, in order.
                return ListFactory.ofThree(bindings.getHintState(), bindings.getHintStateTwo(), bindings.getHintStateThree());
            }
            case 596 -> {
                // Static read; triggers class initialization.
                Object state = IncomingRequestHandler.sharedState;
                AppComponent app = (AppComponent) component;
                // Twelve arguments, three of them passed as providers rather than instances.
                AppScope coroutineScope = (AppScope) app.coroutineScopeProvider.get();
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                TelephonyContext telephonyContext = (TelephonyContext) bindings.telephonyContextProvider.get();
                ImpressionLogger impressionLogger = (ImpressionLogger) bindings.impressionLoggerProvider.get();
                CallerInfo callerInfo = bindings.callerInfo();
                String callId = (String) bindings.callIdProvider.get();
                AccountInfo accountInfo = (AccountInfo) app.accountInfoProvider.get();
                JobCoordinator jobCoordinator = (JobCoordinator) app.jobCoordinatorProvider.get();
                DialerCallInfo dialerCallInfo = app.getDialerCallInfo();
                InstanceProvider jobHandlerExtra = app.jobHandlerExtraProvider;
                InstanceProvider jobExtra = app.jobExtraProvider;
                InstanceProvider incomingExtra = app.incomingExtraProvider;
                IncomingRouter incomingRouter = app.incomingRouter();
                return new IncomingRequestHandler(coroutineScope, telephonyContext, impressionLogger, callerInfo, callId, accountInfo, jobCoordinator, dialerCallInfo, jobHandlerExtra, jobExtra, incomingExtra, incomingRouter);
            }
            case 597 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                InstanceProvider callPresentationProvider = bindings.callPresentationProvider;
                // Left-to-right evaluation means compactSource() runs before the presentation
                // provider is resolved. callCompactProvider itself is passed unresolved.
                return ExpressoModule.provideCompactBinding(bindings.callCompactProvider, bindings.compactSource(), callPresentationProvider.get());
            }
            case 598 -> {
                AppBindingsComponent bindings = (AppBindingsComponent) module;
                InstanceProvider callPresentationProvider = bindings.callPresentationProvider;
                // Six providers are passed unresolved. fullSource() is then called, and the
                // presentation is resolved last.
                return ExpressoModule.provideFullBinding(bindings.callStyleProvider, bindings.callBannerProvider, bindings.callAvatarProvider, bindings.callLabelProvider, bindings.callTimerLabelProvider, bindings.callScreenProvider, bindings.fullSource(), callPresentationProvider.get());
            }
            case 599 -> {
                // Same wrapping pattern as case 511, here around getFeedbackValue().
                return new ValueWrapper(((AppBindingsComponent) module).getFeedbackValue());
            }
        }
        // Reached only when no branch matched, since every branch returns. AssertionError(int)
        // turns the index into its message, so an index of 600 yields an error whose message is
        // "600".
        throw new AssertionError(caseIndex);
    }
}
