/*
 * Builds the per-call bindings for in-call features. Each method reads suppliers from its own
 * fields or from the shared AppComponent in context and wraps them in a hooks, tasks, gate or
 * predicate object whose constructor also takes an integer. It then returns the result as a
 * CachedValue. A single object goes through CachedValue.of. Two-part bindings pass this
 * component's supplier, or its wrapper, first and the module- or gate-based object second. Some
 * methods resolve a dependency right away with get() and a cast, while others pass the supplier
 * itself on, leaving resolution to whoever receives it.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import j$.util.Objects;

/**
 * Methods called here without a receiver, such as echoPhoneModule(), spamStatusModule(),
 * voiceHelper() and statsHelper(), are inherited, since this class declares none of them.
 */
public final class AppBindingsComponent extends BindingsComponentBase {
    /**
     * These suppliers are non-final, so they can be assigned after construction, and each binding
     * method reads its field when it is called. A method called before its field is set reads
     * null: methods with a null check fail there, and the rest pass the null on.
     */
    ValueSupplier expressoOptionsProvider;
    ValueSupplier sharedScopeProvider;
    ValueSupplier callDispatcherProvider;
    ValueSupplier callIdProvider;
    ValueSupplier callbackProvider;
    ValueSupplier expressoControllerProvider;
    ValueSupplier callScreenDataLoaderProvider;
    ValueSupplier incomingCallCuiCallStateListenerProvider;
    ValueSupplier audioStateProvider;
    ValueSupplier echoPhoneLifecycleDriver;
    ValueSupplier handlerProvider;
    ValueSupplier dispatchStateProvider;
    ValueSupplier directSourceProvider;
    ValueSupplier fifthSourceProvider;
    ValueSupplier callStateRequestProvider;
    ValueSupplier spamCacheRefresherProvider;
    ValueSupplier carrierProvider;
    ValueSupplier dualSimDualActiveCallEventPopulator;
    ValueSupplier listenerProvider;
    ValueSupplier spamNotificationCreator;
    ValueSupplier motorolaNotifierSupplier;
    ValueSupplier mappingOwnerSupplier;
    ValueSupplier secondaryScopeSupplier;
    ValueSupplier listenerSupplier;
    ValueSupplier simulatedRingingRingerSilencedListener;
    ValueSupplier statsSupplier;
    ValueSupplier voicePromoSupplier;
    ValueSupplier callDurationSupplier;
    ValueSupplier eventSupplier;
    ValueSupplier directBootSupplier;
    ValueSupplier voicePromoProvider;
    ValueSupplier winkyFullSupplier;
    ValueSupplier contactsSupplier;
    ValueSupplier networkSupplier;
    ValueSupplier flagSupplier;
    ValueSupplier fifthSupplier;
    ValueSupplier callbackSupplier;
    ValueSupplier qualitySupplier;
    ValueSupplier semanticEventIdSupplier;
    ValueSupplier callScreenDataLoaderSupplier;
    ValueSupplier spamListProvider;
    ValueSupplier audioSupplier;
    ValueSupplier echoPhoneSupplier;
    ValueSupplier iconSupplier;
    ValueSupplier iconModelSupplier;
    ValueSupplier repositorySupplier;
    ValueSupplier alternateCallbackSupplier;
    ValueSupplier audioTransferSupplier;
    ValueSupplier providerSupplier;
    ValueSupplier bridgeSupplier;
    ValueSupplier callAudioSupplier;
    ValueSupplier spamCacheRefresherSupplier;
    ValueSupplier dispatcherOneSupplier;
    ValueSupplier dispatcherTwoSupplier;
    ValueSupplier dispatcherThreeSupplier;
    ValueSupplier dispatcherFourSupplier;
    ValueSupplier callScreenFactorySupplier;
    ValueSupplier spamStatusUpdaterSupplier;
    ValueSupplier iconModelSource;
    ValueSupplier voiceHelperSupplier;
    ValueSupplier metricsSupplier;
    ValueSupplier callDetailsSupplier;
    ValueSupplier repositoryImpl;
    ValueSupplier phoneAccountSupplier;
    ValueSupplier dispatchSupplier;
    ValueSupplier secondaryEventSupplier;
    ValueSupplier callRecordingIndicatorUpdatedListener;
    ValueSupplier channelMetricsSupplier;
    ValueSupplier featureSupplier;
    ValueSupplier handlerSupplier;
    ValueSupplier dobbySupplier;
    ValueSupplier featureStateSupplier;
    ValueSupplier coordinatorSupplier;
    ValueSupplier callEventPopulatorSupplier;
    ValueSupplier dobbyScreenSupplier;
    ValueSupplier inCallScreenController;
    ValueSupplier implSupplier;
    ValueSupplier listenerHubSupplier;
    ValueSupplier dobbyScreenSource;
    ValueSupplier inCallScreenSource;
    ValueSupplier dobbyGeminiSupplier;
    ValueSupplier callingNetworksCallEventPopulator;
    ValueSupplier dispatchStateSupplier;
    ValueSupplier secondaryRulesSupplier;
    ValueSupplier auxiliaryRulesSupplier;
    ValueSupplier callEventPopulatorSource;
    ValueSupplier screenSupplier;
    ValueSupplier screenExtrasSupplier;
    ValueSupplier callMediaSupplier;
    ValueSupplier snackbarSupplier;
    ValueSupplier contactFlagsSupplier;
    ValueSupplier carrierSupplier;
    ValueSupplier recordButtonSupplier;
    ValueSupplier callRecordingCallEventPopulator;
    ValueSupplier featureSource;
    ValueSupplier indicator2Supplier;
    ValueSupplier channelHolder;
    ValueSupplier stats2Supplier;
    ValueSupplier ringerSupplier;
    ValueSupplier connectivityMessageFactoryProvider;
    ValueSupplier lifecycleSupplier;
    ValueSupplier motorolaSupplier;
    ValueSupplier satelliteStateHolderProvider;
    ValueSupplier eligibilitySupplier;
    ValueSupplier inCallUiSupplier;
    ValueSupplier stats3Supplier;
    ValueSupplier listener2Supplier;
    ValueSupplier spamList2Supplier;
    ValueSupplier spamSupplier;
    ValueSupplier callPopulatorFactorySupplier;
    ValueSupplier dobbyCallLogSupplier;
    ValueSupplier dualSim2Supplier;
    ValueSupplier channelHolderSupplier;
    ValueSupplier callDetails2Supplier;
    ValueSupplier expressoAnonymousSupplier;
    ValueSupplier expressoCallSupplier;
    ValueSupplier directBoot2Supplier;
    ValueSupplier expressoOptionsSupplier;
    ValueSupplier expressoOptions2Supplier;
    ValueSupplier callEventPopulator;
    ValueSupplier expressoCallEventPopulator;
    ValueSupplier implProvider;
    ValueSupplier dobbyGeminiProvider;
    ValueSupplier coordinatorSource;
    ValueSupplier expressoAnonymousCallEventPopulator;
    ValueSupplier dobbyCallLogPopulator;
    ValueSupplier screenExtrasProvider;
    ValueSupplier contactFlagsProvider;
    ValueSupplier auxiliaryRules;
    ValueSupplier echoPhoneEligibilityChecker;
    ValueSupplier directBootPackages;
    ValueSupplier directBootSource;
    ValueSupplier secondaryRules;
    ValueSupplier eventSource;
    ValueSupplier secondaryEventSource;
    ValueSupplier metricsRecorderProvider;
    ValueSupplier spamStatusUpdater;
    ValueSupplier producersSetProvider;
    ValueSupplier voiceScreenOrientationPrewarmer;
    /**
     * This field is public, unlike its neighbours. createMappingOwnerBinding and
     * callDetailsProvider call get() on it and cast the result to TelephonyContext, so it must be
     * set before either runs.
     */
    public ValueSupplier telephonyContextProvider;
    ValueSupplier recordButtonProvider;
    /**
     * This field is public. callDetailsBinding resolves it and casts the result to CallDirection
     * before the null check.
     */
    public ValueSupplier callDirectionProvider;
    ValueSupplier audioTransferController;
    ValueSupplier callDurationProvider;
    /**
     * Most bindings pull module instances (callStateBridge(), localCallModule(), expressoModule(),
     * callRecordingModule()) and app-level suppliers such as inCallUiControllerProvider from this
     * final component. Every method that touches it therefore needs it to be non-null.
     */
    public final AppComponent context;
    /**
     * These fields are final, so each is assigned once during construction and can't be replaced
     * later. sonicHandler, callAudioProvider, mergeFailedSnackbarProvider and
     * permissionCheckerProvider go straight into hooks with no null check.
     */
    final ValueSupplier numberFormattingModuleProvider;
    final ValueSupplier voiceHelperProvider;
    final ValueSupplier permissionCheckerProvider;
    final ValueSupplier spamStatusModuleProvider;
    final ValueSupplier phoneAccountHelperProvider;
    final ValueSupplier echoPhoneModuleProvider;
    final ValueSupplier callSettingsProvider;
    final ValueSupplier statsHelperProvider;
    final ValueSupplier sonicHandler;
    final ValueSupplier callAudioProvider;
    final ValueSupplier mergeFailedSnackbarProvider;

    /**
     * Resolves InCallUiController from the app component at call time and wraps it in
     * InCallUiTasks with 3. The same resolved controller also backs semanticEventIdBinding (0),
     * handlerBinding (6) and inCallUiBinding (4), which differ only in that integer.
     */
    final CachedValue motorolaNotifierProvider() {
        InCallUiController controller = (InCallUiController) context.inCallUiControllerProvider.get();
        return CachedValue.of(new InCallUiTasks(controller, 3));
    }

    /**
     * Builds a MappingOwner from four values resolved now: the task completion handle and
     * component scope come from the app component, and the call id and telephony context come from
     * this component's suppliers. callIdProvider must yield a String, or the cast throws
     * ClassCastException. The owner then goes into CallStateHooks with 6.
     */
    final CachedValue createMappingOwnerBinding() {
        AppComponent component = this.context;
        MappingOwner owner = new MappingOwner((TaskCompletionHandle) component.taskCompletionHandleProvider.get(), (String) callIdProvider.get(), (ComponentScope) component.componentScopeProvider.get(), (TelephonyContext) telephonyContextProvider.get());
        return CachedValue.of(new CallStateHooks(owner, 6));
    }

    /**
     * Returns callScreenDataLoaderProvider without resolving it, exactly as
     * callScreenDataLoaderBinding and dobbyBinding do, so all three bindings carry the same
     * supplier.
     */
    final CachedValue secondaryScopeBinding() {
        return CachedValue.of(callScreenDataLoaderProvider);
    }

    /**
     * Resolves the listener now, then checks it under the name "listener" before wrapping it.
     * flagBinding (12) and listenerHubBinding (16) also build ListenerHooks, but they wrap the
     * app's hub supplier unresolved.
     */
    final CachedValue listenerBinding() {
        CallListener listener = (CallListener) listenerProvider.get();
        NullChecks.checkParameter(listener, "listener");
        return CachedValue.of(new ListenerHooks(listener, 3));
    }

    /**
     * echoPhoneModule() is called before the driver check, so the module is fetched even when a
     * null driver is then rejected. The same driver and module also feed echoPhoneBinding (12 and
     * 0) and lifecycleBinding (14, raw driver); this pair uses 13 and 2.
     */
    final CachedValue lifecycleDriverBinding() {
        ValueSupplier driver = this.echoPhoneLifecycleDriver;
        EchoPhoneModule module = echoPhoneModule();
        NullChecks.checkParameter(driver, "echoPhoneLifecycleDriver");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 13);
        LifecycleHooks lifecycleHooks = new LifecycleHooks(driver, 2);
        return new CachedValue(lifecycleHooks, moduleHooks);
    }

    /**
     * Pairs TaskHooks over handlerProvider (4) with BridgeHooks over the app's CallStateBridge
     * (17). requireNonNull runs after callStateBridge() returns, so a null bridge throws
     * NullPointerException before either hooks object is built. networkBinding has the same shape
     * with sonicHandler and 5.
     */
    final CachedValue statsBinding() {
        CallStateBridge bridge = context.callStateBridge();
        ValueSupplier handler = this.handlerProvider;
        Objects.requireNonNull(bridge);
        BridgeHooks bridgeHooks = new BridgeHooks(bridge, 17);
        TaskHooks taskHooks = new TaskHooks(handler, 4);
        return new CachedValue(taskHooks, bridgeHooks);
    }

    /**
     * Resolves the controller at call time and checks it before wrapping it in UiHooks with 2. If
     * the supplier yields another type, the cast throws ClassCastException before the check runs.
     */
    final CachedValue voicePromoBinding() {
        VoicePromoController controller = (VoicePromoController) voicePromoProvider.get();
        NullChecks.checkParameter(controller, "voicePromoController");
        return CachedValue.of(new UiHooks(controller, 2));
    }

    /**
     * Resolves the tracker at call time with no null check, so a null tracker goes into
     * ControllerHooks (10) as is.
     */
    final CachedValue callDurationBinding() {
        CallDurationTracker tracker = (CallDurationTracker) callDurationProvider.get();
        return CachedValue.of(new ControllerHooks(tracker, 10));
    }

    /**
     * Returns eventSource unresolved. eventSupplier is a separate field, and this method doesn't
     * read it.
     */
    final CachedValue eventBinding() {
        return CachedValue.of(eventSource);
    }

    /**
     * Returns directBootSource unresolved. directBootBinding2 instead routes directBootPackages
     * through BindingFactory.optional.
     */
    final CachedValue directBootBinding() {
        return CachedValue.of(directBootSource);
    }

    /**
     * Builds a WinkyGate from the app's store and reader plus the two enable flags. The store and
     * reader are fetched before the flag checks, so they are obtained even if a flag is null. The
     * gate's last argument is 0 here and 1 in winkyFullBinding, and the WinkyHooks integer is 2
     * here and 1 there.
     */
    final CachedValue winkyPhaseTwoBinding() {
        AppComponent component = this.context;
        WinkyStateStore store = component.winkyStateStore();
        WinkyStateReader reader = component.winkyStateReader();
        ValueSupplier phaseTwo = component.enableWinkyPhaseTwo;
        ValueSupplier fullFunctionality = component.enableWinkyFullFunctionality;
        NullChecks.checkParameter(phaseTwo, "enableWinkyPhaseTwo");
        NullChecks.checkParameter(fullFunctionality, "enableWinkyFullFunctionality");
        WinkyGate gate = new WinkyGate(store, reader, phaseTwo, fullFunctionality, 0);
        WinkyHooks hooks = new WinkyHooks(permissionCheckerProvider, 2);
        return new CachedValue(hooks, gate);
    }

    /**
     * Follows the same steps as winkyPhaseTwoBinding with gate variant 1 and hooks 1. It calls
     * winkyStateStore() and winkyStateReader() again rather than sharing their results with that
     * method.
     */
    final CachedValue winkyFullBinding() {
        AppComponent component = this.context;
        WinkyStateStore store = component.winkyStateStore();
        WinkyStateReader reader = component.winkyStateReader();
        ValueSupplier phaseTwo = component.enableWinkyPhaseTwo;
        ValueSupplier fullFunctionality = component.enableWinkyFullFunctionality;
        NullChecks.checkParameter(phaseTwo, "enableWinkyPhaseTwo");
        NullChecks.checkParameter(fullFunctionality, "enableWinkyFullFunctionality");
        WinkyGate gate = new WinkyGate(store, reader, phaseTwo, fullFunctionality, 1);
        WinkyHooks hooks = new WinkyHooks(permissionCheckerProvider, 1);
        return new CachedValue(hooks, gate);
    }

    /**
     * Wraps directSourceProvider unresolved in NotifierHooks with 16. NotifierHooks is also built
     * in voiceHelperBinding (5), featureStateBinding (1) and motorolaBinding (6).
     */
    final CachedValue contactsBinding() {
        ValueSupplier source = this.directSourceProvider;
        return CachedValue.of(new NotifierHooks(source, 16));
    }

    /**
     * Differs from statsBinding only in passing the final sonicHandler instead of handlerProvider
     * and in TaskHooks 5 instead of 4. The BridgeHooks 17 and the bridge check are the same.
     */
    final CachedValue networkBinding() {
        CallStateBridge bridge = context.callStateBridge();
        Objects.requireNonNull(bridge);
        BridgeHooks bridgeHooks = new BridgeHooks(bridge, 17);
        TaskHooks taskHooks = new TaskHooks(sonicHandler, 5);
        return new CachedValue(taskHooks, bridgeHooks);
    }

    /**
     * Wraps the app's listenerHubProvider unresolved. listenerHubBinding wraps the same supplier
     * with 16 instead of 12.
     */
    final CachedValue flagBinding() {
        ValueSupplier hub = context.listenerHubProvider;
        return CachedValue.of(new ListenerHooks(hub, 12));
    }

    /**
     * Returns fifthSourceProvider as is, with no check.
     */
    final CachedValue fifthBinding() {
        return CachedValue.of(fifthSourceProvider);
    }

    /**
     * The local call module and callbackProvider feed four bindings that differ only in the
     * RecordingTasks integer: 14 here, 12 in alternateCallbackBinding, 11 in callRecordingBinding
     * and 13 in recordingTaskBinding. All four use RecordingHooks 19. requireNonNull guards only
     * the module; the callback supplier is passed on unchecked.
     */
    final CachedValue callbackBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier callback = this.callbackProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 19);
        RecordingTasks tasks = new RecordingTasks(callback, 14);
        return new CachedValue(tasks, hooks);
    }

    /**
     * Resolves the controller before fetching the module, then checks only the controller. The
     * module goes into PopulatorHooks (20) unchecked and the controller into ControllerHooks (1).
     * The expresso module is also used with 12 and 11 in the two populator bindings near the end.
     */
    final CachedValue qualityBinding() {
        ExpressoController controller = (ExpressoController) expressoControllerProvider.get();
        ExpressoModule module = context.expressoModule();
        NullChecks.checkParameter(controller, "expressoController");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 20);
        ControllerHooks controllerHooks = new ControllerHooks(controller, 1);
        return new CachedValue(controllerHooks, populatorHooks);
    }

    /**
     * Resolves the controller the same way as handlerBinding and inCallUiBinding; only the
     * integer, 0, differs.
     */
    final CachedValue semanticEventIdBinding() {
        InCallUiController controller = (InCallUiController) context.inCallUiControllerProvider.get();
        return CachedValue.of(new InCallUiTasks(controller, 0));
    }

    /**
     * Identical to secondaryScopeBinding and dobbyBinding.
     */
    final CachedValue callScreenDataLoaderBinding() {
        return CachedValue.of(callScreenDataLoaderProvider);
    }

    /**
     * Casts the incoming-call listener to ScopedFlowProvider, so the supplier must yield that
     * type. listenerBinding2 does the same with CallStateHooks 8 instead of 9.
     */
    final CachedValue spamListBinding() {
        ScopedFlowProvider listener = (ScopedFlowProvider) incomingCallCuiCallStateListenerProvider.get();
        NullChecks.checkParameter(listener, "incomingCallCuiCallStateListener");
        return CachedValue.of(new CallStateHooks(listener, 9));
    }

    /**
     * Passes audioStateProvider itself as the first part and AudioHooks over the checked
     * AudioStateModule (6) as the second. iconBinding builds the same AudioHooks but wraps the
     * supplier in UiHooks (20) first.
     */
    final CachedValue audioBinding() {
        AudioStateModule module = context.audioStateModule();
        ValueSupplier audioState = this.audioStateProvider;
        Objects.requireNonNull(module);
        AudioHooks hooks = new AudioHooks(module, 6);
        return new CachedValue(audioState, hooks);
    }

    /**
     * Uses module hooks 12 and lifecycle hooks 0. As in lifecycleDriverBinding, the module is
     * fetched before the driver is checked.
     */
    final CachedValue echoPhoneBinding() {
        ValueSupplier driver = this.echoPhoneLifecycleDriver;
        EchoPhoneModule module = echoPhoneModule();
        NullChecks.checkParameter(driver, "echoPhoneLifecycleDriver");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 12);
        LifecycleHooks lifecycleHooks = new LifecycleHooks(driver, 0);
        return new CachedValue(lifecycleHooks, moduleHooks);
    }

    /**
     * The only difference from audioBinding is the UiHooks layer (20) around audioStateProvider.
     * The module check and AudioHooks 6 are the same.
     */
    final CachedValue iconBinding() {
        AudioStateModule module = context.audioStateModule();
        ValueSupplier audioState = this.audioStateProvider;
        Objects.requireNonNull(module);
        AudioHooks audioHooks = new AudioHooks(module, 6);
        UiHooks uiHooks = new UiHooks(audioState, 20);
        return new CachedValue(uiHooks, audioHooks);
    }

    /**
     * Routed through BindingFactory.optional instead of CachedValue.of, as are dobbyScreenBinding,
     * inCallScreenBinding and directBootBinding2. iconModelSource is passed unresolved and
     * unchecked.
     */
    final CachedValue iconModelBinding() {
        return BindingFactory.optional(iconModelSource);
    }

    /**
     * Fetches the number formatting module before checking repositoryImpl under the name "impl".
     * The module goes into ConfigHooks (11) and the unresolved supplier into InCallUiTasks (10).
     */
    final CachedValue repositoryBinding() {
        NumberFormattingModule module = numberFormattingModule();
        ValueSupplier impl = this.repositoryImpl;
        NullChecks.checkParameter(impl, "impl");
        ConfigHooks configHooks = new ConfigHooks(module, 11);
        InCallUiTasks tasks = new InCallUiTasks(impl, 10);
        return new CachedValue(tasks, configHooks);
    }

    /**
     * Uses RecordingTasks 12; everything else matches callbackBinding.
     */
    final CachedValue alternateCallbackBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier callback = this.callbackProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 19);
        RecordingTasks tasks = new RecordingTasks(callback, 12);
        return new CachedValue(tasks, hooks);
    }

    /**
     * Only the controller supplier is checked, under the name "controller". The
     * AudioTransferModule goes into AudioHooks (1) as returned, and the controller into UiHooks
     * (13).
     */
    final CachedValue audioTransferBinding() {
        AudioTransferModule module = context.audioTransferModule();
        ValueSupplier controller = this.audioTransferController;
        NullChecks.checkParameter(controller, "controller");
        AudioHooks audioHooks = new AudioHooks(module, 1);
        UiHooks uiHooks = new UiHooks(controller, 13);
        return new CachedValue(uiHooks, audioHooks);
    }

    /**
     * providerFactory() is typed as Object here, so ConfigHooks (16) receives it untyped.
     * sharedScopeProvider is checked under the name "provider" and becomes the first part
     * unresolved.
     */
    final CachedValue providerBinding() {
        Object factory = context.providerFactory();
        ValueSupplier provider = sharedScopeProvider;
        NullChecks.checkParameter(provider, "provider");
        ConfigHooks hooks = new ConfigHooks(factory, 16);
        return new CachedValue(provider, hooks);
    }

    /**
     * Nothing is checked here. CompositeHooks takes the bridge and the app's endpoint supplier
     * with 20 through the three-argument constructor, while voiceHelperBinding uses a
     * four-argument form with a trailing null. handlerProvider is the first part.
     */
    final CachedValue bridgeBinding() {
        AppComponent component = this.context;
        CallStateBridge bridge = component.callStateBridge();
        ValueSupplier handler = this.handlerProvider;
        ValueSupplier endpoint = component.endpointProvider;
        CompositeHooks hooks = new CompositeHooks(bridge, endpoint, 20);
        return new CachedValue(handler, hooks);
    }

    /**
     * Wraps the final callAudioProvider in UiHooks with 5, unresolved.
     */
    final CachedValue callAudioBinding() {
        return CachedValue.of(new UiHooks(callAudioProvider, 5));
    }

    /**
     * Resolves the refresher at call time with no null check and wraps it in ControllerHooks with
     * 0.
     */
    final CachedValue spamCacheRefresherBinding() {
        SpamCacheRefresher refresher = (SpamCacheRefresher) spamCacheRefresherProvider.get();
        return CachedValue.of(new ControllerHooks(refresher, 0));
    }

    /**
     * The four dispatcher bindings share callDispatcherProvider unresolved and differ only in the
     * InCallUiTasks integer: 18, 19, 17 and 15, in order. dispatchBinding wraps the same supplier
     * in DispatchHooks instead.
     */
    final CachedValue dispatcherBindingOne() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new InCallUiTasks(dispatcher, 18));
    }

    /**
     * Uses 19; the rest matches dispatcherBindingOne.
     */
    final CachedValue dispatcherBindingTwo() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new InCallUiTasks(dispatcher, 19));
    }

    /**
     * Uses 17; the rest matches dispatcherBindingOne.
     */
    final CachedValue dispatcherBindingThree() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new InCallUiTasks(dispatcher, 17));
    }

    /**
     * Uses 15; the rest matches dispatcherBindingOne.
     */
    final CachedValue dispatcherBindingFour() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new InCallUiTasks(dispatcher, 15));
    }

    /**
     * Nothing is cached here. Every call resolves the app context, UI dispatch context and
     * component scope and returns a new CallScreenFactory. Any provider that yields another type
     * fails at its cast.
     */
    final CallScreenFactory createCallScreenFactory() {
        AppComponent component = this.context;
        return new CallScreenFactory((Context) component.contextProvider.get(), (DispatchContext) component.uiContextProvider.get(), (ComponentScope) component.componentScopeProvider.get());
    }

    /**
     * Fetches SpamStatusModule before checking the updater supplier. The module goes into
     * PhoneModuleHooks (3) and the unresolved updater into TaskHooks (9).
     */
    final CachedValue spamStatusUpdaterProvider() {
        ValueSupplier updater = this.spamStatusUpdater;
        SpamStatusModule module = spamStatusModule();
        NullChecks.checkParameter(updater, "spamStatusUpdater");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 3);
        TaskHooks taskHooks = new TaskHooks(updater, 9);
        return new CachedValue(taskHooks, moduleHooks);
    }

    /**
     * Checks both app-level suppliers before use. The gate wraps only the selector flag (variant
     * 0), and the active calls flow becomes the first part unresolved.
     */
    final CachedValue dialpadSimSelectorProvider() {
        AppComponent component = this.context;
        ValueSupplier simSelector = component.enableDialpadSimSelector;
        ValueSupplier activeCalls = component.activeCallsFlow;
        NullChecks.checkParameter(simSelector, "enableDialpadSimSelector");
        NullChecks.checkParameter(activeCalls, "activeCallsFlow");
        SimSelectorGate gate = new SimSelectorGate(simSelector, 0);
        return new CachedValue(activeCalls, gate);
    }

    /**
     * Nothing is null-checked. voiceHelper() is resolved now, while the coordinator and state
     * request suppliers stay unresolved. CompositeHooks takes the coordinator and helper with 13
     * and a trailing null, and NotifierHooks wraps the request supplier with 5.
     */
    final CachedValue voiceHelperBinding() {
        ValueSupplier coordinator = context.coordinatorProvider;
        VoiceHelper helper = voiceHelper();
        ValueSupplier request = this.callStateRequestProvider;
        CompositeHooks compositeHooks = new CompositeHooks(coordinator, helper, 13, null);
        NotifierHooks notifierHooks = new NotifierHooks(request, 5);
        return new CachedValue(notifierHooks, compositeHooks);
    }

    /**
     * Resolves the recorder at call time and checks it before wrapping it in MetricsHooks (10).
     * MetricsHooks also appears with 7 over channelHolder and with 11 over the handler in
     * callDetailsProvider.
     */
    final CachedValue metricsBinding() {
        MetricsRecorder recorder = (MetricsRecorder) metricsRecorderProvider.get();
        NullChecks.checkParameter(recorder, "metricsRecorder");
        return CachedValue.of(new MetricsHooks(recorder, 10));
    }

    /**
     * Resolves all three values first: the call info source from the app component, then the
     * direction and id from this component. Only after that are they checked, so a wrong type
     * fails at its cast before a null fails at its check. All three must be non-null before
     * CallInfoTask (variant 1) is built.
     */
    final CachedValue callDetailsBinding() {
        CallInfoSource impl = (CallInfoSource) context.callInfoSourceProvider.get();
        CallDirection callDirection = (CallDirection) callDirectionProvider.get();
        String callId = (String) callIdProvider.get();
        NullChecks.checkParameter(impl, "impl");
        NullChecks.checkParameter(callDirection, "callDirection");
        NullChecks.checkParameter(callId, "callId");
        return CachedValue.of(new CallInfoTask(impl, callDirection, callId, 1));
    }

    /**
     * Checks the supplier itself rather than its value and returns it unresolved.
     * callingNetworksCallEventPopulatorProvider, screenBinding and wearBinding follow the same
     * check-then-pass steps.
     */
    final CachedValue voiceScreenOrientationPrewarmerProvider() {
        ValueSupplier prewarmer = this.voiceScreenOrientationPrewarmer;
        NullChecks.checkParameter(prewarmer, "voiceScreenOrientationPrewarmer");
        return CachedValue.of(prewarmer);
    }

    /**
     * phoneAccountHelper() is resolved at call time and wrapped in TaskHooks with 20, unchecked.
     */
    final CachedValue phoneAccountBinding() {
        PhoneAccountHelper helper = phoneAccountHelper();
        return CachedValue.of(new TaskHooks(helper, 20));
    }

    /**
     * Wraps callDispatcherProvider in DispatchHooks with 1. dispatchStateBinding uses
     * DispatchHooks 18 over a different supplier.
     */
    final CachedValue dispatchBinding() {
        ValueSupplier dispatcher = callDispatcherProvider;
        return CachedValue.of(new DispatchHooks(dispatcher, 1));
    }

    /**
     * Returns secondaryEventSource unresolved and unchecked.
     */
    final CachedValue secondaryEventBinding() {
        return CachedValue.of(secondaryEventSource);
    }

    /**
     * Uses RecordingTasks 11; everything else matches callbackBinding.
     */
    final CachedValue callRecordingBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier callback = this.callbackProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 19);
        RecordingTasks tasks = new RecordingTasks(callback, 11);
        return new CachedValue(tasks, hooks);
    }

    /**
     * channelHolder is passed unresolved and unchecked. channelHolderBinding returns the same
     * supplier bare.
     */
    final CachedValue channelMetricsBinding() {
        ValueSupplier holder = this.channelHolder;
        return CachedValue.of(new MetricsHooks(holder, 7));
    }

    /**
     * Returns featureSource unresolved and unchecked.
     */
    final CachedValue featureBinding() {
        return CachedValue.of(featureSource);
    }

    /**
     * Resolves InCallUiController at call time and wraps it with 6.
     */
    final CachedValue handlerBinding() {
        InCallUiController controller = (InCallUiController) context.inCallUiControllerProvider.get();
        return CachedValue.of(new InCallUiTasks(controller, 6));
    }

    /**
     * Returns the same callScreenDataLoaderProvider as secondaryScopeBinding and
     * callScreenDataLoaderBinding.
     */
    final CachedValue dobbyBinding() {
        return CachedValue.of(callScreenDataLoaderProvider);
    }

    /**
     * Wraps the app's featureStateProvider unresolved in NotifierHooks with 1.
     */
    final CachedValue featureStateBinding() {
        ValueSupplier featureState = context.featureStateProvider;
        return CachedValue.of(new NotifierHooks(featureState, 1));
    }

    /**
     * requireNonNull checks the app's coordinator supplier, not a resolved coordinator. The local
     * coordinatorSource, passed as the first part, is not checked.
     */
    final CachedValue coordinatorBinding() {
        ValueSupplier coordinator = context.coordinatorProvider;
        ValueSupplier source = this.coordinatorSource;
        Objects.requireNonNull(coordinator);
        ConfigHooks hooks = new ConfigHooks(coordinator, 14);
        return new CachedValue(source, hooks);
    }

    /**
     * Returns callEventPopulatorSource, a different field from the callEventPopulator that
     * contactCheckerBinding reads.
     */
    final CachedValue callEventPopulatorProvider() {
        return CachedValue.of(callEventPopulatorSource);
    }

    /**
     * Routes dobbyScreenSource unresolved through BindingFactory.optional.
     */
    final CachedValue dobbyScreenBinding() {
        return BindingFactory.optional(dobbyScreenSource);
    }

    /**
     * Routes inCallScreenSource unresolved through BindingFactory.optional.
     */
    final CachedValue inCallScreenBinding() {
        return BindingFactory.optional(inCallScreenSource);
    }

    /**
     * Uses RecordingHooks 18 over the local call module, where the callback bindings use 19.
     * implProvider is checked under the name "impl" and passed unresolved as the first part, while
     * the module is not checked.
     */
    final CachedValue implBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier impl = this.implProvider;
        NullChecks.checkParameter(impl, "impl");
        RecordingHooks hooks = new RecordingHooks(module, 18);
        return new CachedValue(impl, hooks);
    }

    /**
     * Wraps the same hub supplier as flagBinding, with 16.
     */
    final CachedValue listenerHubBinding() {
        ValueSupplier hub = context.listenerHubProvider;
        return CachedValue.of(new ListenerHooks(hub, 16));
    }

    /**
     * Casts the resolved spam list to SpamListSource and wraps it with 2. spamListBinding2
     * resolves the supplier again on its own call and uses 0.
     */
    final CachedValue spamListSourceBinding() {
        SpamListSource source = (SpamListSource) spamListProvider.get();
        return CachedValue.of(new SpamListHooks(source, 2));
    }

    /**
     * Uses RecordingTasks 13; everything else matches callbackBinding.
     */
    final CachedValue recordingTaskBinding() {
        LocalCallModule module = context.localCallModule();
        ValueSupplier callback = this.callbackProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 19);
        RecordingTasks tasks = new RecordingTasks(callback, 13);
        return new CachedValue(tasks, hooks);
    }

    /**
     * Routes its supplier unresolved through BindingFactory.optional, with no check.
     */
    final CachedValue dobbyGeminiBinding() {
        return BindingFactory.optional(dobbyGeminiProvider);
    }

    /**
     * Checks the populator supplier and returns it unresolved.
     */
    final CachedValue callingNetworksCallEventPopulatorProvider() {
        ValueSupplier populator = this.callingNetworksCallEventPopulator;
        NullChecks.checkParameter(populator, "callingNetworksCallEventPopulator");
        return CachedValue.of(populator);
    }

    /**
     * Wraps dispatchStateProvider in DispatchHooks with 18. It is unchecked and separate from the
     * dispatcher supplier that dispatchBinding uses.
     */
    final CachedValue dispatchStateBinding() {
        ValueSupplier state = this.dispatchStateProvider;
        return CachedValue.of(new DispatchHooks(state, 18));
    }

    /**
     * Returns secondaryRules as is; secondaryRulesSupplier is a separate field.
     */
    final CachedValue secondaryRulesBinding() {
        return CachedValue.of(secondaryRules);
    }

    /**
     * Returns auxiliaryRules as is, with no check.
     */
    final CachedValue auxiliaryRulesBinding() {
        return CachedValue.of(auxiliaryRules);
    }

    /**
     * Checks both suppliers first. The contact checker flag goes into ContactCheckGate (0), and
     * callEventPopulator is the first part, unresolved.
     */
    final CachedValue contactCheckerBinding() {
        ValueSupplier contactChecker = context.enableContactChecker;
        ValueSupplier populator = this.callEventPopulator;
        NullChecks.checkParameter(contactChecker, "enableContactChecker");
        NullChecks.checkParameter(populator, "callEventPopulator");
        ContactCheckGate gate = new ContactCheckGate(contactChecker, 0);
        return new CachedValue(populator, gate);
    }

    /**
     * Checks the controller supplier under the name "inCallScreenController" and returns it
     * unresolved.
     */
    final CachedValue screenBinding() {
        ValueSupplier controller = this.inCallScreenController;
        NullChecks.checkParameter(controller, "inCallScreenController");
        return CachedValue.of(controller);
    }

    /**
     * Returns screenExtrasProvider as is, with no check.
     */
    final CachedValue screenExtrasBinding() {
        return CachedValue.of(screenExtrasProvider);
    }

    /**
     * Wraps the app's callMediaProvider unresolved in UiHooks with 3.
     */
    final CachedValue callMediaBinding() {
        ValueSupplier media = context.callMediaProvider;
        return CachedValue.of(new UiHooks(media, 3));
    }

    /**
     * Wraps the final mergeFailedSnackbarProvider in UiHooks with 6.
     */
    final CachedValue snackbarBinding() {
        return CachedValue.of(new UiHooks(mergeFailedSnackbarProvider, 6));
    }

    /**
     * Returns contactFlagsProvider as is, with no check.
     */
    final CachedValue contactFlagsBinding() {
        return CachedValue.of(contactFlagsProvider);
    }

    /**
     * Returns carrierProvider as is, with no check.
     */
    final CachedValue carrierBinding() {
        return CachedValue.of(carrierProvider);
    }

    /**
     * Checks the recording module with requireNonNull before use. recordingBinding,
     * indicatorBinding and indicatorBinding2 fetch the same module without that check and use
     * RecordingHooks 9, 12 and 15; here it is 11, paired with RecordingTasks 6.
     */
    final CachedValue recordButtonBinding() {
        CallRecordingModule module = context.callRecordingModule();
        ValueSupplier recordButton = this.recordButtonProvider;
        Objects.requireNonNull(module);
        RecordingHooks hooks = new RecordingHooks(module, 11);
        RecordingTasks tasks = new RecordingTasks(recordButton, 6);
        return new CachedValue(tasks, hooks);
    }

    /**
     * The populator supplier is checked and becomes the first part unresolved. The module goes
     * into RecordingHooks with 9.
     */
    final CachedValue recordingBinding() {
        CallRecordingModule module = context.callRecordingModule();
        ValueSupplier populator = this.callRecordingCallEventPopulator;
        NullChecks.checkParameter(populator, "callRecordingCallEventPopulator");
        RecordingHooks hooks = new RecordingHooks(module, 9);
        return new CachedValue(populator, hooks);
    }

    /**
     * Passes the indicator listener supplier unresolved with RecordingHooks 12. indicatorBinding2
     * is identical except for 15.
     */
    final CachedValue indicatorBinding() {
        CallRecordingModule module = context.callRecordingModule();
        ValueSupplier listener = this.callRecordingIndicatorUpdatedListener;
        NullChecks.checkParameter(listener, "callRecordingIndicatorUpdatedListener");
        RecordingHooks hooks = new RecordingHooks(module, 12);
        return new CachedValue(listener, hooks);
    }

    /**
     * Uses RecordingHooks 15; everything else matches indicatorBinding.
     */
    final CachedValue indicatorBinding2() {
        CallRecordingModule module = context.callRecordingModule();
        ValueSupplier listener = this.callRecordingIndicatorUpdatedListener;
        NullChecks.checkParameter(listener, "callRecordingIndicatorUpdatedListener");
        RecordingHooks hooks = new RecordingHooks(module, 15);
        return new CachedValue(listener, hooks);
    }

    /**
     * Checks producersSetProvider under the name "impl" and the notification flag under
     * "enableNotification". ConfigHooks (6) here wraps that flag supplier rather than a module.
     */
    final CachedValue channelBinding() {
        ValueSupplier impl = this.producersSetProvider;
        ValueSupplier notification = context.enableNotification;
        NullChecks.checkParameter(impl, "impl");
        NullChecks.checkParameter(notification, "enableNotification");
        ConfigHooks hooks = new ConfigHooks(notification, 6);
        return new CachedValue(impl, hooks);
    }

    /**
     * statsHelper() is typed as Object and goes into ControllerHooks with 2. statsBinding3 uses 7.
     */
    final CachedValue statsBinding2() {
        Object helper = statsHelper();
        return CachedValue.of(new ControllerHooks(helper, 2));
    }

    /**
     * Creates a new SilencedRingerHandler on each call, before the listener check. Here
     * PhoneModuleHooks (18) wraps that handler instead of a module, and the listener goes into
     * LifecycleHooks (6).
     */
    final CachedValue ringerBinding() {
        ValueSupplier listener = this.simulatedRingingRingerSilencedListener;
        SilencedRingerHandler handler = new SilencedRingerHandler();
        NullChecks.checkParameter(listener, "simulatedRingingRingerSilencedListener");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(handler, 18);
        LifecycleHooks lifecycleHooks = new LifecycleHooks(listener, 6);
        return new CachedValue(lifecycleHooks, moduleHooks);
    }

    /**
     * Checks the app's wear supplier and returns it unresolved.
     */
    final CachedValue wearBinding() {
        ValueSupplier wear = context.wearAudioTransferListenerProvider;
        NullChecks.checkParameter(wear, "wearAudioTransferListenerProvider");
        return CachedValue.of(wear);
    }

    /**
     * Passes the driver supplier raw as the first part, unlike the two lifecycle bindings above
     * that wrap it in LifecycleHooks. Module hooks use 14.
     */
    final CachedValue lifecycleBinding() {
        ValueSupplier driver = this.echoPhoneLifecycleDriver;
        EchoPhoneModule module = echoPhoneModule();
        NullChecks.checkParameter(driver, "echoPhoneLifecycleDriver");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 14);
        return new CachedValue(driver, moduleHooks);
    }

    /**
     * Checks the app component's notifier supplier and wraps it unresolved in NotifierHooks with
     * 6.
     */
    final CachedValue motorolaBinding() {
        ValueSupplier notifier = context.motorolaInCallUiNotifier;
        NullChecks.checkParameter(notifier, "motorolaInCallUiNotifier");
        return CachedValue.of(new NotifierHooks(notifier, 6));
    }

    /**
     * Wraps the populator in DualSimHooks (20) and the module in PopulatorHooks (5).
     * dualSimBinding2 passes the populator raw with PopulatorHooks 2. The dual SIM module is not
     * checked in either.
     */
    final CachedValue dualSimBinding() {
        DualSimModule module = context.dualSimModule();
        ValueSupplier populator = this.dualSimDualActiveCallEventPopulator;
        NullChecks.checkParameter(populator, "dualSimDualActiveCallEventPopulator");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 5);
        DualSimHooks dualSimHooks = new DualSimHooks(populator, 20);
        return new CachedValue(dualSimHooks, populatorHooks);
    }

    /**
     * Fetches the module before checking the eligibility checker supplier. The checker becomes the
     * first part raw, and the module goes into PhoneModuleHooks with 11.
     */
    final CachedValue eligibilityBinding() {
        ValueSupplier checker = this.echoPhoneEligibilityChecker;
        EchoPhoneModule module = echoPhoneModule();
        NullChecks.checkParameter(checker, "echoPhoneEligibilityChecker");
        PhoneModuleHooks moduleHooks = new PhoneModuleHooks(module, 11);
        return new CachedValue(checker, moduleHooks);
    }

    /**
     * Resolves InCallUiController at call time and wraps it with 4.
     */
    final CachedValue inCallUiBinding() {
        InCallUiController controller = (InCallUiController) context.inCallUiControllerProvider.get();
        return CachedValue.of(new InCallUiTasks(controller, 4));
    }

    /**
     * Uses 7; everything else matches statsBinding2.
     */
    final CachedValue statsBinding3() {
        Object helper = statsHelper();
        return CachedValue.of(new ControllerHooks(helper, 7));
    }

    /**
     * Uses CallStateHooks 8; everything else matches spamListBinding.
     */
    final CachedValue listenerBinding2() {
        ScopedFlowProvider listener = (ScopedFlowProvider) incomingCallCuiCallStateListenerProvider.get();
        NullChecks.checkParameter(listener, "incomingCallCuiCallStateListener");
        return CachedValue.of(new CallStateHooks(listener, 8));
    }

    /**
     * Uses SpamListHooks 0; everything else matches spamListSourceBinding.
     */
    final CachedValue spamListBinding2() {
        SpamListSource source = (SpamListSource) spamListProvider.get();
        return CachedValue.of(new SpamListHooks(source, 0));
    }

    /**
     * Checks the creator, resolves it, and checks the result under the label "get(...)" before
     * wrapping it in a new SpamNotificationWrapper. Every call therefore resolves and wraps again
     * before TaskHooks (12).
     */
    final CachedValue spamBinding() {
        ValueSource creator = this.spamNotificationCreator;
        NullChecks.checkParameter(creator, "spamNotificationCreator");
        Object value = creator.get();
        NullChecks.checkExpression(value, "get(...)");
        SpamNotificationWrapper wrapper = new SpamNotificationWrapper(value);
        return CachedValue.of(new TaskHooks(wrapper, 12));
    }

    /**
     * Nothing is cached here. Each call resolves the use case factory and the IO dispatch context
     * and returns a new CallPopulatorFactory.
     */
    final CallPopulatorFactory createCallPopulatorFactory() {
        AppComponent component = this.context;
        return new CallPopulatorFactory((UseCaseFactory) component.useCaseFactoryProvider.get(), (DispatchContext) component.ioContextProvider.get());
    }

    /**
     * WinkyPredicate wraps the DobbyModule with 12. The checked populator supplier is the first
     * part, unresolved.
     */
    final CachedValue dobbyCallLogBinding() {
        DobbyModule module = context.dobbyModule();
        ValueSupplier populator = this.dobbyCallLogPopulator;
        NullChecks.checkParameter(populator, "dobbyCallLogPopulator");
        WinkyPredicate predicate = new WinkyPredicate(module, 12);
        return new CachedValue(populator, predicate);
    }

    /**
     * The populator is passed raw with PopulatorHooks 2 over the same unchecked dual SIM module.
     */
    final CachedValue dualSimBinding2() {
        DualSimModule module = context.dualSimModule();
        ValueSupplier populator = this.dualSimDualActiveCallEventPopulator;
        NullChecks.checkParameter(populator, "dualSimDualActiveCallEventPopulator");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 2);
        return new CachedValue(populator, populatorHooks);
    }

    /**
     * Returns channelHolder bare; channelMetricsBinding wraps the same supplier.
     */
    final CachedValue channelHolderBinding() {
        return CachedValue.of(channelHolder);
    }

    /**
     * Resolves eight values in order: dispatcher, satellite state holder, app context, message
     * factory, completion handle, error reporter, keyguard manager and background dispatch
     * context. From them it builds a new CallManagerEndpoint and a new ServiceUnavailableHandler
     * on every call. Nothing is null-checked, and a cast to the wrong type throws before the
     * handler exists.
     */
    final CachedValue callDetailsProvider() {
        ServiceUnavailableCheck unavailableCheck = new ServiceUnavailableCheck(0);
        Object handlerDefault = ServiceUnavailableHandler.DEFAULT;
        CallDispatcher dispatcher = (CallDispatcher) callDispatcherProvider.get();
        SatelliteStateHolder satelliteStateHolder = (SatelliteStateHolder) satelliteStateHolderProvider.get();
        AppComponent component = this.context;
        Context appContext = (Context) component.contextProvider.get();
        ConnectivityMessageFactory messageFactory = (ConnectivityMessageFactory) connectivityMessageFactoryProvider.get();
        DialerExecutors executors = component.dialerExecutors();
        TaskCompletionHandle completionHandle = (TaskCompletionHandle) component.taskCompletionHandleProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
        KeyguardManager manager = component.keyguardManager();
        DispatchContext backgroundContext = (DispatchContext) component.backgroundContextProvider.get();
        // The anchor launcher is the one endpoint input passed as a supplier rather than resolved
        // here.
        ValueSupplier anchorLauncher = component.anchorLauncherProvider;
        CallManagerEndpoint endpoint = new CallManagerEndpoint(appContext, messageFactory, executors, completionHandle, errorReporter, manager, backgroundContext, anchorLauncher);
        ComponentScope scope = (ComponentScope) component.componentScopeProvider.get();
        // telephonyContextProvider must be set by this point; reading it while it is still null
        // throws NullPointerException at get().
        TelephonyContext telephonyContext = (TelephonyContext) telephonyContextProvider.get();
        CallSettings settings = callSettings();
        ServiceUnavailableHandler handler = new ServiceUnavailableHandler(dispatcher, satelliteStateHolder, endpoint, scope, telephonyContext, settings);
        // The check (variant 0) goes into PopulatorHooks (7) as the second part, and the handler
        // goes into MetricsHooks (11) as the first.
        PopulatorHooks populatorHooks = new PopulatorHooks(unavailableCheck, 7);
        MetricsHooks metricsHooks = new MetricsHooks(handler, 11);
        return new CachedValue(metricsHooks, populatorHooks);
    }

    /**
     * Uses PopulatorHooks 12 over the expresso module with the checked anonymous populator as the
     * first part. expressoCallBinding uses 11, and qualityBinding uses 20.
     */
    final CachedValue expressoAnonymousBinding() {
        ExpressoModule module = context.expressoModule();
        ValueSupplier populator = this.expressoAnonymousCallEventPopulator;
        NullChecks.checkParameter(populator, "expressoAnonymousCallEventPopulator");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 12);
        return new CachedValue(populator, populatorHooks);
    }

    /**
     * Uses PopulatorHooks 11; the checked populator is the first part, unresolved.
     */
    final CachedValue expressoCallBinding() {
        ExpressoModule module = context.expressoModule();
        ValueSupplier populator = this.expressoCallEventPopulator;
        NullChecks.checkParameter(populator, "expressoCallEventPopulator");
        PopulatorHooks populatorHooks = new PopulatorHooks(module, 11);
        return new CachedValue(populator, populatorHooks);
    }

    /**
     * Routes directBootPackages unresolved through BindingFactory.optional.
     */
    final CachedValue directBootBinding2() {
        return BindingFactory.optional(directBootPackages);
    }

    /**
     * Resolves the options on every call, unchecked. They go into ControllerHooks with 4 here and
     * 11 in expressoOptionsBinding2.
     */
    final CachedValue expressoOptionsBinding() {
        ExpressoOptions options = (ExpressoOptions) expressoOptionsProvider.get();
        return CachedValue.of(new ControllerHooks(options, 4));
    }

    /**
     * Uses ControllerHooks 11; everything else matches expressoOptionsBinding.
     */
    final CachedValue expressoOptionsBinding2() {
        ExpressoOptions options = (ExpressoOptions) expressoOptionsProvider.get();
        return CachedValue.of(new ControllerHooks(options, 11));
    }
}
