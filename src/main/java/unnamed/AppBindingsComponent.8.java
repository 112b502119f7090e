/*
 * Builds the per-call wiring objects for a call screen from a set of provider fields and the
 * AppComponent held in context. Most methods follow one sequence: get a feature checker from
 * context or from this class, pass it through Objects.requireNonNull where shown, build a gate
 * around it with an integer, build a supplier or adapter around a provider or an object obtained
 * from one, and return new GatedBinding(supplier, gate). Other methods build a GatedBinding.always
 * with no gate object, or delegate to Bindings, ProviderHolder, ValueHolders or InstanceWrapper.
 * The only state is the provider fields and context, and nothing in this class caches a result, so
 * each call reads them again and builds new objects.
 */
package unnamed;

import j$.util.Objects;

public final class AppBindingsComponent extends CallUiBase {
    /**
     * Non-final provider fields. Each binding method reads its field when it runs, so a field left
     * null fails only when the method that uses it is called. For example, callSessionInstance
     * throws NullPointerException on callSessionProvider.a() if callSessionProvider is null.
     */
    angp callSessionProvider;
    angp audioBindingProvider;
    angp lifecycleImplProvider;
    angp callCapabilitiesProvider;
    angp lifecycleControllerProvider;
    angp secondaryLifecycleImplProvider;
    angp callAccountProvider;
    angp inCallListenerProvider;
    angp displayStateTrackerProvider;
    angp expressoControllerProvider;
    angp callBannerProvider;
    angp telecomListenerProvider;
    angp textToSpeechCallEventListenerProvider;
    angp audioRouteStateProvider;
    angp callScreenControllerProvider;
    angp incomingCallListenerProvider;
    angp outgoingCallListenerProvider;
    angp callStateListenerProvider;
    angp callAudioStateListenerProvider;
    angp callRemovedListenerProvider;
    angp callAddedListenerProvider;
    angp callUpdatedListenerProvider;
    angp callDisconnectListenerProvider;
    angp callHoldListenerProvider;
    angp callMergeListenerProvider;
    angp callSwapListenerProvider;
    angp callMuteListenerProvider;
    angp callSpeakerListenerProvider;
    angp callKeypadListenerProvider;
    angp callVideoListenerProvider;
    angp callRecordingListenerProvider;
    angp callTranscriptionListenerProvider;
    angp callConferenceListenerProvider;
    angp callHandoverListenerProvider;
    angp callBluetoothListenerProvider;
    angp callProximityListenerProvider;
    angp callScreeningListenerProvider;
    angp callWaitingListenerProvider;
    angp callForwardingListenerProvider;
    angp callNotesListenerProvider;
    angp callTimerListenerProvider;
    angp callRatingListenerProvider;
    angp callSurveyListenerProvider;
    angp callEmergencyListenerProvider;
    angp callVoicemailListenerProvider;
    angp callRttListenerProvider;
    angp inCallActivityProvider;
    angp inCallFragmentProvider;
    angp inCallViewModelProvider;
    angp inCallPresenterProvider;
    angp recordingControllerProvider;
    angp inCallButtonsProvider;
    angp inCallHeaderProvider;
    angp inCallFooterProvider;
    angp inCallBannerProvider;
    angp inCallDialpadProvider;
    angp contactLookupControllerProvider;
    angp listenerProvider;
    angp dualSimDualActiveCallEventPopulatorProvider;
    angp inCallOverflowMenuProvider;
    angp inCallAvatarProvider;
    angp callTileProvider;
    angp callFeedbackBindingProvider;
    angp callWidgetProvider;
    angp inCallThemeProvider;
    angp inCallAnimationsProvider;
    angp spamNotificationCreatorProvider;
    angp callRatingBindingProvider;
    angp inCallAccessibilityProvider;
    angp inCallHapticsProvider;
    angp inCallOrientationProvider;
    angp callRecordProvider;
    angp callHistoryProvider;
    angp answerScreenProvider;
    angp answerMethodProvider;
    angp answerGestureProvider;
    angp answerHintProvider;
    angp answerTimeoutProvider;
    angp answerAudioProvider;
    angp answerVideoProvider;
    angp answerRejectProvider;
    angp answerReplyProvider;
    angp answerLockScreenProvider;
    angp answerNotificationProvider;
    angp answerWearProvider;
    angp answerCarProvider;
    angp answerHeadsetProvider;
    angp answerBubbleProvider;
    angp answerPipProvider;
    angp answerSplitScreenProvider;
    angp answerFoldableProvider;
    angp answerTabletProvider;
    angp answerWidgetProvider;
    angp answerShortcutProvider;
    angp answerAssistantProvider;
    angp answerVoiceProvider;
    angp answerDndProvider;
    angp answerBlockingProvider;
    angp answerRingerProvider;
    angp callSessionFactoryProvider;
    angp postCallScreenProvider;
    angp postCallNoteProvider;
    angp postCallSurveyProvider;
    angp postCallFeedbackProvider;
    angp postCallRatingProvider;
    angp postCallSummaryProvider;
    angp postCallActionsProvider;
    angp postCallShareProvider;
    angp postCallBlockProvider;
    angp postCallSpamProvider;
    angp postCallContactProvider;
    angp postCallMessageProvider;
    angp postCallReminderProvider;
    angp postCallCallbackProvider;
    /**
     * The only public provider field. It can be read and replaced from outside the package, and no
     * method shown here reads it.
     */
    public angp callComponentProvider;
    angp postCallDismissProvider;
    angp eventPopulatorProvider;
    angp audioPrismCallEventPopulatorProvider;
    angp callUiControllerProvider;
    angp callLogEntryProvider;
    angp sonicGnpEventLoggerProvider;
    angp atlasCallEventPopulatorProvider;
    angp callTranscriptBindingProvider;
    angp beeslyCallLogPopulatorProvider;
    angp callOverlayProvider;
    angp conditionalImplProvider;
    angp companionImplProvider;
    angp callBadgeProvider;
    angp crossDeviceMetricsCallScopedRequestStarterProvider;
    angp beeslyLoggingCallListenerProvider;
    angp beeslyCallRingingStartedListenerProvider;
    angp ringtoneControllerProvider;
    angp smsReceiverProvider;
    angp spamStatusUpdaterProvider;
    angp beeslyCallMissedListenerProvider;
    angp telecomObserverProvider;
    angp callCaptionBindingProvider;
    angp lookupListenerProvider;
    angp screenStateMonitorProvider;
    /**
     * Every checker and shared provider that is not a field of this class comes from here. Methods
     * call context.xxxFeatureChecker() on each invocation and keep no copy, so two calls of the
     * same binding method each ask context again.
     */
    public final AppComponent context;
    /**
     * Final providers, fixed for the life of this component. Several of them back more than one
     * binding: uiListenerProvider backs six and callHandlerProvider backs two.
     */
    final angp beeslyCallLoggerProvider;
    final angp inCallActivityTrackerProvider;
    final angp callScopeProvider;
    final angp callStateProvider;
    final angp callRootProvider;
    final angp conditionalEventObserverProvider;
    final angp conditionalEventProvider;
    final angp callTimerProvider;
    final angp uiListenerProvider;
    final angp uiStateObserverProvider;
    final angp callQualityBindingProvider;
    final angp callStatsBindingProvider;
    final angp callSummaryBindingProvider;
    final angp featureListenerProvider;
    final angp callDurationBindingProvider;
    final angp callMetricsBindingProvider;
    final angp uiStateProvider;
    final angp headsetStateProvider;
    final angp audioRouteListenerProvider;
    final angp callFlowProvider;
    final angp callObserverProvider;
    final angp callHandlerProvider;
    final angp callEventHandlerProvider;
    final angp callRouteProvider;
    final angp callAudioProvider;
    final angp callExtrasProvider;

    /**
     * Gate source comes from context.featureGateSource(). requireNonNull makes a null source fail
     * here with NullPointerException instead of later, inside CallFeatureGate.
     * featureObserverBinding builds the same CallFeatureGate(…, 6) over the same provider and
     * differs only in the supplier integer: 14 here, 10 there.
     */
    final GatedBinding featureListenerBinding() {
        FeatureGateSource featureGateSource = context.featureGateSource();
        Objects.requireNonNull(featureGateSource);
        CallFeatureGate gate = new CallFeatureGate(featureGateSource, 6);
        CallListenerSupplier supplier = new CallListenerSupplier(featureListenerProvider, 14);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Uses the checker from callFeatureChecker() with CallFeatureGate 18, the same gate pair
     * callListenerBinding builds. Both wrap callHandlerProvider: here in a CallHandlerSupplier
     * with 2, there in a CallListenerSupplier with 20.
     */
    final GatedBinding callHandlerBinding() {
        CallFeatureChecker checker = callFeatureChecker();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 18);
        CallHandlerSupplier supplier = new CallHandlerSupplier(callHandlerProvider, 2);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Same checker, null check and gate integer 18 as callHandlerBinding, so any change to one
     * gate number should be checked against the other.
     */
    final GatedBinding callListenerBinding() {
        CallFeatureChecker checker = callFeatureChecker();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 18);
        CallListenerSupplier supplier = new CallListenerSupplier(callHandlerProvider, 20);
        return new GatedBinding(supplier, gate);
    }

    /**
     * No supplier wrapper: lifecycleImplProvider itself goes into GatedBinding as the first
     * argument. secondaryLifecycleImplBinding is the same apart from its provider field and
     * ScopedGate integer, 3 instead of 2.
     */
    final GatedBinding lifecycleImplBinding() {
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        angp impl = lifecycleImplProvider;
        aoth.f(impl, "impl");
        ScopedGate gate = new ScopedGate(checker, 2);
        return new GatedBinding(impl, gate);
    }

    final GatedBinding secondaryLifecycleImplBinding() {
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        angp impl = secondaryLifecycleImplProvider;
        aoth.f(impl, "impl");
        ScopedGate gate = new ScopedGate(checker, 3);
        return new GatedBinding(impl, gate);
    }

    /**
     * No checker or gate is built here. The whole binding comes from Bindings.providedBinding, the
     * same path callTranscriptBinding and callCaptionBinding use.
     */
    final GatedBinding audioBinding() {
        return Bindings.providedBinding(audioBindingProvider);
    }

    /**
     * The holder methods from here through callRouteHolder pass the provider object itself to
     * ProviderHolder and make no a() call, so creating a holder does not touch the provider's
     * result. Some copy the field to a local first, which changes nothing.
     */
    final ProviderHolder callStateHolder() {
        return new ProviderHolder(callStateProvider);
    }

    final ProviderHolder callTimerHolder() {
        return new ProviderHolder(callTimerProvider);
    }

    final ProviderHolder callCapabilitiesHolder() {
        angp provider = callCapabilitiesProvider;
        return new ProviderHolder(provider);
    }

    final ProviderHolder callAccountHolder() {
        angp provider = callAccountProvider;
        return new ProviderHolder(provider);
    }

    final ProviderHolder callLogEntryHolder() {
        angp callLogEntryProvider = this.callLogEntryProvider;
        return new ProviderHolder(callLogEntryProvider);
    }

    final ProviderHolder callExtrasHolder() {
        return new ProviderHolder(callExtrasProvider);
    }

    final ProviderHolder callHistoryHolder() {
        angp callHistoryProvider = this.callHistoryProvider;
        return new ProviderHolder(callHistoryProvider);
    }

    final ProviderHolder callRecordHolder() {
        angp callRecordProvider = this.callRecordProvider;
        return new ProviderHolder(callRecordProvider);
    }

    final ProviderHolder callRouteHolder() {
        return new ProviderHolder(callRouteProvider);
    }

    /**
     * Unlike the holders, this calls context.sharedValueProvider.a() right away and hands the
     * returned value to ValueHolders.of. Every call of sharedValue therefore makes a fresh a()
     * call.
     */
    final ValueHolder sharedValue() {
        return ValueHolders.of(context.sharedValueProvider.a());
    }

    /**
     * The object from sharedCallStateProvider.a() is cast to SharedCallState before the wrapper is
     * built. A result of another type throws ClassCastException here, and null passes the cast
     * unchanged.
     */
    final InstanceWrapper sharedCallStateInstance() {
        AppComponent context = this.context;
        return new InstanceWrapper((SharedCallState) context.sharedCallStateProvider.a());
    }

    /**
     * Same pattern as sharedCallStateInstance, but it uses this component's own
     * callSessionProvider rather than one from context.
     */
    final InstanceWrapper callSessionInstance() {
        CallSession callSession = (CallSession) callSessionProvider.a();
        return new InstanceWrapper(callSession);
    }

    /**
     * uiListenerProvider backs several bindings that differ only in gate class and integers. Here
     * it is UiGate 19 with UiListenerSupplier 19, and uiObserverBinding uses 20 with 20. The
     * EventGate/EventSupplier variants use the same provider further down.
     */
    final GatedBinding uiListenerBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        UiGate gate = new UiGate(checker, 19);
        UiListenerSupplier supplier = new UiListenerSupplier(uiListenerProvider, 19);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiObserverBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        UiGate gate = new UiGate(checker, 20);
        UiListenerSupplier supplier = new UiListenerSupplier(uiListenerProvider, 20);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Order matters: the checker is fetched, then callFlowProvider.a() runs and its result is
     * cast, and only then is the checker null-checked. A failure from the provider or the cast
     * therefore surfaces before a null checker does. The supplier gets the CallFlow object, not
     * the provider, with 19 under CallFeatureGate 17.
     */
    final GatedBinding callFlowBinding() {
        angp callFlowProvider = this.callFlowProvider;
        CallEventFeatureChecker checker = context.callEventFeatureChecker();
        CallFlow callFlow = (CallFlow) callFlowProvider.a();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 17);
        CallListenerSupplier supplier = new CallListenerSupplier(callFlow, 19);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The condition is another GatedBinding, context.defaultGatedBinding(), wrapped in a
     * ConditionGate. conditionalEventObserverBinding has the same shape with ConditionGate 0 and
     * supplier 17 over conditionalEventObserverProvider, against 1 and 16 over
     * conditionalEventProvider here.
     */
    final GatedBinding conditionalEventBinding() {
        GatedBinding condition = context.defaultGatedBinding();
        ConditionGate gate = new ConditionGate(condition, 1);
        EventSupplier supplier = new EventSupplier(conditionalEventProvider, 16);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding conditionalEventObserverBinding() {
        GatedBinding condition = context.defaultGatedBinding();
        ConditionGate gate = new ConditionGate(condition, 0);
        EventSupplier supplier = new EventSupplier(conditionalEventObserverProvider, 17);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Built with GatedBinding.always, so no gate object is involved.
     * screenStateMonitorProvider.a() runs on every call, and the returned ScreenStateMonitor is
     * adapted with 12. screenStateObserverBinding repeats this with 5.
     */
    final GatedBinding screenStateListenerBinding() {
        ScreenStateMonitor monitor = (ScreenStateMonitor) screenStateMonitorProvider.a();
        return GatedBinding.always(new StateListenerAdapter(monitor, 12));
    }

    final GatedBinding screenStateObserverBinding() {
        ScreenStateMonitor monitor = (ScreenStateMonitor) screenStateMonitorProvider.a();
        return GatedBinding.always(new StateListenerAdapter(monitor, 5));
    }

    /**
     * Uses the same defaultGatedBinding condition as the conditional-event bindings. Here it is
     * wrapped in an EventGate with 19, not a ConditionGate, and the supplier gets the provider
     * with 14.
     */
    final GatedBinding conditionalImplBinding() {
        angp conditionalImplProvider = this.conditionalImplProvider;
        GatedBinding condition = context.defaultGatedBinding();
        aoth.f(conditionalImplProvider, "impl");
        EventGate gate = new EventGate(condition, 19);
        EventSupplier supplier = new EventSupplier(conditionalImplProvider, 14);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The provider itself, not an object obtained from it, goes into DisplayStateListener with 2.
     * No a() call is made while the binding is built.
     */
    final GatedBinding displayStateTrackerBinding() {
        angp displayStateTrackerProvider = this.displayStateTrackerProvider;
        aoth.f(displayStateTrackerProvider, "displayStateTracker");
        return GatedBinding.always(new DisplayStateListener(displayStateTrackerProvider, 2));
    }

    /**
     * Third binding gated through callFeatureChecker(), this time with CallFeatureGate 16 and a
     * CallListenerSupplier over callObserverProvider with 18.
     */
    final GatedBinding callObserverBinding() {
        CallFeatureChecker checker = callFeatureChecker();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 16);
        CallListenerSupplier supplier = new CallListenerSupplier(callObserverProvider, 18);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The listener is obtained and cast when the binding is built, then adapted with 5 under
     * GatedBinding.always. A wrong type surfaces as ClassCastException at build time.
     */
    final GatedBinding textToSpeechCallEventListenerBinding() {
        TextToSpeechCallEventListener listener = (TextToSpeechCallEventListener) textToSpeechCallEventListenerProvider.a();
        aoth.f(listener, "textToSpeechCallEventListener");
        return GatedBinding.always(new CallEventListenerAdapter(listener, 5));
    }

    /**
     * Same feature gate source, null check and CallFeatureGate 6 as featureListenerBinding. Only
     * the supplier integer differs: 10 here, 14 there.
     */
    final GatedBinding featureObserverBinding() {
        FeatureGateSource featureGateSource = context.featureGateSource();
        Objects.requireNonNull(featureGateSource);
        CallFeatureGate gate = new CallFeatureGate(featureGateSource, 6);
        CallListenerSupplier supplier = new CallListenerSupplier(featureListenerProvider, 10);
        return new GatedBinding(supplier, gate);
    }

    /**
     * LookupGate 11 around the lookup checker, with a LookupListenerSupplier over
     * lookupListenerProvider and 5. inCallListenerBinding uses the same gate and supplier classes
     * with a different checker and integers.
     */
    final GatedBinding lookupListenerBinding() {
        LookupFeatureChecker checker = context.lookupFeatureChecker();
        angp lookupListenerProvider = this.lookupListenerProvider;
        Objects.requireNonNull(checker);
        LookupGate gate = new LookupGate(checker, 11);
        LookupListenerSupplier supplier = new LookupListenerSupplier(lookupListenerProvider, 5);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Overrides CallUiBase. It casts whatever callUiControllerProvider.a() returns on each call
     * and keeps nothing, so whether repeated calls see one controller depends entirely on that
     * provider.
     */
    @Override
    public final CallUiController callUiController() {
        return (CallUiController) callUiControllerProvider.a();
    }

    /**
     * The controller is obtained at build time and adapted with 8. recordingListenerBinding also
     * uses 8, but with SessionListenerAdapter and a RecordingController.
     */
    final GatedBinding callScreenListenerBinding() {
        CallScreenController controller = (CallScreenController) callScreenControllerProvider.a();
        return GatedBinding.always(new ServiceListenerAdapter(controller, 8));
    }

    final GatedBinding recordingListenerBinding() {
        RecordingController controller = (RecordingController) recordingControllerProvider.a();
        return GatedBinding.always(new SessionListenerAdapter(controller, 8));
    }

    /**
     * The only CompositeListenerSupplier here. It pairs audioRouteListenerProvider, still a
     * provider, with an AudioRouteState already obtained from audioRouteStateProvider, plus 1. The
     * gate is CallFeatureGate 20 from the call-event checker, the same pair
     * callEventHandlerBinding builds.
     */
    final GatedBinding audioRouteListenerBinding() {
        CallEventFeatureChecker checker = context.callEventFeatureChecker();
        AudioRouteState audioRouteState = (AudioRouteState) audioRouteStateProvider.a();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 20);
        CompositeListenerSupplier supplier = new CompositeListenerSupplier(audioRouteListenerProvider, audioRouteState, 1);
        return new GatedBinding(supplier, gate);
    }

    /**
     * No supplier wrapper: the provider itself is gated by CallFeatureGate 15 from the call-event
     * checker.
     */
    final GatedBinding atlasCallEventPopulatorBinding() {
        CallEventFeatureChecker checker = context.callEventFeatureChecker();
        angp atlasCallEventPopulatorProvider = this.atlasCallEventPopulatorProvider;
        aoth.f(atlasCallEventPopulatorProvider, "atlasCallEventPopulator");
        CallFeatureGate gate = new CallFeatureGate(checker, 15);
        return new GatedBinding(atlasCallEventPopulatorProvider, gate);
    }

    /**
     * Gates callEventHandlerProvider directly with CallFeatureGate 20. The checker is null-checked
     * first, so a null checker throws before the gate exists.
     */
    final GatedBinding callEventHandlerBinding() {
        CallEventFeatureChecker checker = context.callEventFeatureChecker();
        Objects.requireNonNull(checker);
        CallFeatureGate gate = new CallFeatureGate(checker, 20);
        return new GatedBinding(callEventHandlerProvider, gate);
    }

    /**
     * Built through Bindings.wrappedBinding, the path also used by the stats, quality, duration,
     * summary, feedback and rating bindings. The audio, transcript and caption bindings go through
     * Bindings.providedBinding instead.
     */
    final GatedBinding callMetricsBinding() {
        return Bindings.wrappedBinding(callMetricsBindingProvider);
    }

    /**
     * Ungated: the provider goes straight into GatedBinding.always with no wrapper.
     */
    final GatedBinding audioPrismCallEventPopulatorBinding() {
        angp audioPrismCallEventPopulatorProvider = this.audioPrismCallEventPopulatorProvider;
        aoth.f(audioPrismCallEventPopulatorProvider, "audioPrismCallEventPopulator");
        return GatedBinding.always(audioPrismCallEventPopulatorProvider);
    }

    final GatedBinding callStatsBinding() {
        return Bindings.wrappedBinding(callStatsBindingProvider);
    }

    final GatedBinding callQualityBinding() {
        return Bindings.wrappedBinding(callQualityBindingProvider);
    }

    final GatedBinding callDurationBinding() {
        return Bindings.wrappedBinding(callDurationBindingProvider);
    }

    /**
     * A new TelecomEventRelay is created on every call. Its arguments, in order, are
     * context.telecomContext(), the HeadsetState from this component's provider and the
     * InCallActivityTracker from its own provider, each obtained now. The relay is adapted with 1
     * and has no gate.
     */
    final GatedBinding telecomEventRelayBinding() {
        angp headsetStateProvider = this.headsetStateProvider;
        AppComponent context = this.context;
        TelecomEventRelay relay = new TelecomEventRelay(context.telecomContext(), (HeadsetState) headsetStateProvider.a(), (InCallActivityTracker) inCallActivityTrackerProvider.a());
        return GatedBinding.always(new TelecomListenerAdapter(relay, 1));
    }

    /**
     * Unlike the other lifecycle bindings, this obtains the LifecycleController object first and
     * wraps that object rather than the provider, using ScopedGate 6 and supplier 18.
     */
    final GatedBinding lifecycleControllerListenerBinding() {
        LifecycleController lifecycleController = (LifecycleController) lifecycleControllerProvider.a();
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        aoth.f(lifecycleController, "lifecycleController");
        ScopedGate gate = new ScopedGate(checker, 6);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(lifecycleController, 18);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding callSummaryBinding() {
        return Bindings.wrappedBinding(callSummaryBindingProvider);
    }

    /**
     * The telecom checker with CheckerGate 6 is shared by telecomObserverBinding and
     * telecomLifecycleBinding. telecomListenerProvider appears here in a ProviderListenerSupplier
     * with 19, and in telecomLifecycleBinding in a LifecycleListenerSupplier with 1.
     */
    final GatedBinding telecomListenerBinding() {
        TelecomFeatureChecker checker = context.telecomFeatureChecker();
        angp telecomListenerProvider = this.telecomListenerProvider;
        Objects.requireNonNull(checker);
        CheckerGate gate = new CheckerGate(checker, 6);
        ProviderListenerSupplier supplier = new ProviderListenerSupplier(telecomListenerProvider, 19);
        return new GatedBinding(supplier, gate);
    }

    /**
     * context.callEventSinkProvider feeds three ungated adapters that differ only by integer: 15
     * here, 13 in callEventSinkObserverBinding and 14 in callEventSinkLoggerBinding.
     */
    final GatedBinding callEventSinkBinding() {
        angp provider = context.callEventSinkProvider;
        return GatedBinding.always(new CallEventListenerAdapter(provider, 15));
    }

    /**
     * The coordinator comes from a provider on context, not on this component, and is obtained
     * while the binding is built.
     */
    final GatedBinding notificationCoordinatorBinding() {
        NotificationCoordinator coordinator = (NotificationCoordinator) context.notificationCoordinatorProvider.a();
        return GatedBinding.always(new ServiceListenerAdapter(coordinator, 5));
    }

    /**
     * Same CheckerGate 6 as telecomListenerBinding, but the provider is passed without a supplier
     * wrapper.
     */
    final GatedBinding telecomObserverBinding() {
        TelecomFeatureChecker checker = context.telecomFeatureChecker();
        angp telecomObserverProvider = this.telecomObserverProvider;
        Objects.requireNonNull(checker);
        CheckerGate gate = new CheckerGate(checker, 6);
        return new GatedBinding(telecomObserverProvider, gate);
    }

    /**
     * The checker comes from spamStatusChecker(), not from context. The provider is wrapped in a
     * TelecomListenerAdapter with 8 and gated by a SpamStatusGate with 2.
     */
    final GatedBinding spamStatusUpdaterBinding() {
        angp spamStatusUpdaterProvider = this.spamStatusUpdaterProvider;
        SpamStatusChecker checker = spamStatusChecker();
        aoth.f(spamStatusUpdaterProvider, "spamStatusUpdater");
        SpamStatusGate gate = new SpamStatusGate(checker, 2);
        TelecomListenerAdapter adapter = new TelecomListenerAdapter(spamStatusUpdaterProvider, 8);
        return new GatedBinding(adapter, gate);
    }

    /**
     * The provider itself is gated by a ScopedGate built from the sonic checker with 15. The same
     * ScopedGate class is used by the lifecycle bindings with their own checker.
     */
    final GatedBinding sonicGnpEventLoggerBinding() {
        SonicFeatureChecker checker = context.sonicFeatureChecker();
        angp sonicGnpEventLoggerProvider = this.sonicGnpEventLoggerProvider;
        aoth.f(sonicGnpEventLoggerProvider, "sonicGnpEventLogger");
        ScopedGate gate = new ScopedGate(checker, 15);
        return new GatedBinding(sonicGnpEventLoggerProvider, gate);
    }

    /**
     * The provider belongs to context, not to this component, and is used as is, with no gate or
     * wrapper.
     */
    final GatedBinding wearAudioTransferListenerBinding() {
        angp wearAudioTransferListenerProvider = context.wearAudioTransferListenerProvider;
        aoth.f(wearAudioTransferListenerProvider, "wearAudioTransferListenerProvider");
        return GatedBinding.always(wearAudioTransferListenerProvider);
    }

    /**
     * Builds a new BeeslyEventHandler on each call. It takes a BackgroundScope from context's
     * provider, a BeeslyCallLogger from this component's final provider and 0, and is then wrapped
     * in a BeeslyListenerSupplier with 19 and no gate.
     */
    final GatedBinding beeslyEventHandlerBinding() {
        AppComponent context = this.context;
        BeeslyEventHandler handler = new BeeslyEventHandler((BackgroundScope) context.backgroundScopeProvider.a(), (BeeslyCallLogger) beeslyCallLoggerProvider.a(), 0);
        return GatedBinding.always(new BeeslyListenerSupplier(handler, 19));
    }

    /**
     * Gated by BeeslyGate 3 from the beesly checker, with the provider passed directly. The missed
     * and ringing-started bindings use BeeslyCallGate with the same checker instead.
     */
    final GatedBinding beeslyCallLogPopulatorBinding() {
        BeeslyFeatureChecker checker = context.beeslyFeatureChecker();
        angp beeslyCallLogPopulatorProvider = this.beeslyCallLogPopulatorProvider;
        aoth.f(beeslyCallLogPopulatorProvider, "beeslyCallLogPopulator");
        BeeslyGate gate = new BeeslyGate(checker, 3);
        return new GatedBinding(beeslyCallLogPopulatorProvider, gate);
    }

    /**
     * additionalBeeslyLoggingCallListenerBinding has the same body, so both build an ungated
     * binding from beeslyLoggingCallListenerProvider.
     */
    final GatedBinding beeslyLoggingCallListenerBinding() {
        angp beeslyLoggingCallListenerProvider = this.beeslyLoggingCallListenerProvider;
        aoth.f(beeslyLoggingCallListenerProvider, "beeslyLoggingCallListener");
        return GatedBinding.always(beeslyLoggingCallListenerProvider);
    }

    /**
     * BeeslyCallGate 6 with supplier 0 here. beeslyCallRingingStartedListenerBinding uses the same
     * gate class with 7 and supplier 3.
     */
    final GatedBinding beeslyCallMissedListenerBinding() {
        BeeslyFeatureChecker checker = context.beeslyFeatureChecker();
        angp beeslyCallMissedListenerProvider = this.beeslyCallMissedListenerProvider;
        aoth.f(beeslyCallMissedListenerProvider, "beeslyCallMissedListener");
        BeeslyCallGate gate = new BeeslyCallGate(checker, 6);
        BeeslyListenerSupplier supplier = new BeeslyListenerSupplier(beeslyCallMissedListenerProvider, 0);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding additionalBeeslyLoggingCallListenerBinding() {
        angp beeslyLoggingCallListenerProvider = this.beeslyLoggingCallListenerProvider;
        aoth.f(beeslyLoggingCallListenerProvider, "beeslyLoggingCallListener");
        return GatedBinding.always(beeslyLoggingCallListenerProvider);
    }

    final GatedBinding beeslyCallRingingStartedListenerBinding() {
        BeeslyFeatureChecker checker = context.beeslyFeatureChecker();
        angp beeslyCallRingingStartedListenerProvider = this.beeslyCallRingingStartedListenerProvider;
        aoth.f(beeslyCallRingingStartedListenerProvider, "beeslyCallRingingStartedListener");
        BeeslyCallGate gate = new BeeslyCallGate(checker, 7);
        BeeslyListenerSupplier supplier = new BeeslyListenerSupplier(beeslyCallRingingStartedListenerProvider, 3);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The lifecycle bindings share lifecycleControllerProvider and differ only in gate class and
     * integers: create Scoped 1/14, destroy Scoped 0/15, start Scoped 5/17, stop Checker 20/13,
     * pause Checker 17/9, resume Checker 19/11. Keep these pairs distinct when adding one.
     */
    final GatedBinding lifecycleStartBinding() {
        angp provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        aoth.f(provider, "lifecycleController");
        ScopedGate gate = new ScopedGate(checker, 5);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 17);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Ungated, built over the final callAudioProvider. callAudioObserverBinding is the same except
     * that the supplier integer is 8 instead of 7.
     */
    final GatedBinding callAudioListenerBinding() {
        return GatedBinding.always(new ProviderListenerSupplier(callAudioProvider, 7));
    }

    /**
     * The EventGate/EventSupplier bindings over uiListenerProvider pair the integers as handler
     * 1/1, event 2/2, logger 3/4 and tracker 6/7. uiEventObserverBinding differs by using UiGate
     * 18 with EventSupplier 3.
     */
    final GatedBinding uiEventBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 2);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 2);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecycleStopBinding() {
        angp provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        aoth.f(provider, "lifecycleController");
        CheckerGate gate = new CheckerGate(checker, 20);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 13);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiEventObserverBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        UiGate gate = new UiGate(checker, 18);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 3);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecyclePauseBinding() {
        angp provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        aoth.f(provider, "lifecycleController");
        CheckerGate gate = new CheckerGate(checker, 17);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 9);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding callAudioObserverBinding() {
        return GatedBinding.always(new ProviderListenerSupplier(callAudioProvider, 8));
    }

    /**
     * The SMS checker bindings use ConditionGate n with SmsListenerSupplier n+1: receiver 15/16,
     * observer 16/17, listener 13/14, ringtone 14/15 and expresso 18/19. Each call obtains the
     * SmsReceiver again from smsReceiverProvider.
     */
    final GatedBinding smsReceiverBinding() {
        SmsReceiver receiver = (SmsReceiver) smsReceiverProvider.a();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        aoth.f(receiver, "smsReceiver");
        ConditionGate gate = new ConditionGate(checker, 15);
        SmsListenerSupplier supplier = new SmsListenerSupplier(receiver, 16);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding smsReceiverObserverBinding() {
        SmsReceiver receiver = (SmsReceiver) smsReceiverProvider.a();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        aoth.f(receiver, "smsReceiver");
        ConditionGate gate = new ConditionGate(checker, 16);
        SmsListenerSupplier supplier = new SmsListenerSupplier(receiver, 17);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding ringtoneControllerBinding() {
        RingtoneController controller = (RingtoneController) ringtoneControllerProvider.a();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        aoth.f(controller, "ringtoneController");
        ConditionGate gate = new ConditionGate(checker, 14);
        SmsListenerSupplier supplier = new SmsListenerSupplier(controller, 15);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The gate is built from context.enableContactChecker, a provider field rather than a checker
     * method, as ContactCheckGate 4. The ContactLookupController is obtained now and wrapped with
     * 17. contactControllerObserverBinding uses 2 and 15.
     */
    final GatedBinding contactControllerBinding() {
        ContactLookupController controller = (ContactLookupController) contactLookupControllerProvider.a();
        angp enableContactChecker = context.enableContactChecker;
        aoth.f(controller, "controller");
        aoth.f(enableContactChecker, "enableContactChecker");
        ContactCheckGate gate = new ContactCheckGate(enableContactChecker, 4);
        LookupListenerSupplier supplier = new LookupListenerSupplier(controller, 17);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding smsReceiverListenerBinding() {
        SmsReceiver receiver = (SmsReceiver) smsReceiverProvider.a();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        aoth.f(receiver, "smsReceiver");
        ConditionGate gate = new ConditionGate(checker, 13);
        SmsListenerSupplier supplier = new SmsListenerSupplier(receiver, 14);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiEventHandlerBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 1);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 1);
        return new GatedBinding(supplier, gate);
    }

    /**
     * ConstantGate takes only the integer 12 and no checker, so unlike most gates here it depends
     * on nothing obtained from context.
     */
    final GatedBinding crossDeviceMetricsBinding() {
        angp crossDeviceMetricsCallScopedRequestStarterProvider = this.crossDeviceMetricsCallScopedRequestStarterProvider;
        aoth.f(crossDeviceMetricsCallScopedRequestStarterProvider, "crossDeviceMetricsCallScopedRequestStarterProvider");
        ConstantGate gate = new ConstantGate(12);
        CallListenerSupplier supplier = new CallListenerSupplier(crossDeviceMetricsCallScopedRequestStarterProvider, 1);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiEventLoggerBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 3);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 4);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecycleResumeBinding() {
        angp provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        aoth.f(provider, "lifecycleController");
        CheckerGate gate = new CheckerGate(checker, 19);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 11);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiEventTrackerBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 6);
        EventSupplier supplier = new EventSupplier(uiListenerProvider, 7);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecycleCreateBinding() {
        angp provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        aoth.f(provider, "lifecycleController");
        ScopedGate gate = new ScopedGate(checker, 1);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 14);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Same EventGate/EventSupplier shape as the ui-event bindings, but over uiStateProvider with
     * 7/8. uiStateObserverBinding uses uiStateObserverProvider with 5/6.
     */
    final GatedBinding uiStateBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 7);
        EventSupplier supplier = new EventSupplier(uiStateProvider, 8);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding uiStateObserverBinding() {
        UiFeatureChecker checker = context.uiFeatureChecker();
        EventGate gate = new EventGate(checker, 5);
        EventSupplier supplier = new EventSupplier(uiStateObserverProvider, 6);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding lifecycleDestroyBinding() {
        angp provider = lifecycleControllerProvider;
        LifecycleFeatureChecker checker = context.lifecycleFeatureChecker();
        aoth.f(provider, "lifecycleController");
        ScopedGate gate = new ScopedGate(checker, 0);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(provider, 15);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Second of the three adapters over context.callEventSinkProvider, with integer 13.
     */
    final GatedBinding callEventSinkObserverBinding() {
        angp provider = context.callEventSinkProvider;
        return GatedBinding.always(new CallEventListenerAdapter(provider, 13));
    }

    /**
     * Uses context.callEventSourceProvider, a provider separate from the sink used by the
     * neighbouring bindings, adapted with 10.
     */
    final GatedBinding callEventSourceBinding() {
        angp provider = context.callEventSourceProvider;
        return GatedBinding.always(new CallEventListenerAdapter(provider, 10));
    }

    final GatedBinding callTranscriptBinding() {
        return Bindings.providedBinding(callTranscriptBindingProvider);
    }

    /**
     * Ungated, and the field goes straight to GatedBinding.always. Unlike eventPopulatorBinding,
     * there is no aoth.f call first.
     */
    final GatedBinding callOverlayBinding() {
        return GatedBinding.always(callOverlayProvider);
    }

    final GatedBinding eventPopulatorBinding() {
        angp eventPopulatorProvider = this.eventPopulatorProvider;
        aoth.f(eventPopulatorProvider, "eventPopulator");
        return GatedBinding.always(eventPopulatorProvider);
    }

    /**
     * Each call builds a new CallMetricsLogger. Its two constructor arguments are the anek
     * returned by angk.b over context.metricsConfigProvider and the TraceManager cast from
     * context.traceManagerProvider.a().
     */
    final CallMetricsLogger callMetricsLogger() {
        AppComponent context = this.context;
        anek metricsConfig = angk.b(context.metricsConfigProvider);
        TraceManager traceManager = (TraceManager) context.traceManagerProvider.a();
        // Resolved here but not passed to the logger.
        EventLogger eventLogger = (EventLogger) context.eventLoggerProvider.a();
        return new CallMetricsLogger(metricsConfig, traceManager);
    }

    final GatedBinding callEventSinkLoggerBinding() {
        angp provider = context.callEventSinkProvider;
        return GatedBinding.always(new CallEventListenerAdapter(provider, 14));
    }

    /**
     * The gate does not use any checker from context. It rests on a CompanionFlag built here with
     * 0, wrapped in FeatureFlagGate 11. The CompanionImpl is obtained at build time and wrapped
     * with 11 as well.
     */
    final GatedBinding companionImplBinding() {
        CompanionImpl impl = (CompanionImpl) companionImplProvider.a();
        CompanionFlag flag = new CompanionFlag(0);
        aoth.f(impl, "impl");
        FeatureFlagGate gate = new FeatureFlagGate(flag, 11);
        CallHandlerSupplier supplier = new CallHandlerSupplier(impl, 11);
        return new GatedBinding(supplier, gate);
    }

    /**
     * callBannerBinding and callBadgeBinding both pass their field unwrapped to
     * GatedBinding.always.
     */
    final GatedBinding callBannerBinding() {
        return GatedBinding.always(callBannerProvider);
    }

    final GatedBinding callBadgeBinding() {
        return GatedBinding.always(callBadgeProvider);
    }

    /**
     * Ungated ProviderListenerSupplier over the widget provider with 16. callTileBinding uses the
     * same shape with 10.
     */
    final GatedBinding callWidgetBinding() {
        angp callWidgetProvider = this.callWidgetProvider;
        return GatedBinding.always(new ProviderListenerSupplier(callWidgetProvider, 16));
    }

    final GatedBinding contactControllerObserverBinding() {
        ContactLookupController controller = (ContactLookupController) contactLookupControllerProvider.a();
        angp enableContactChecker = context.enableContactChecker;
        aoth.f(controller, "controller");
        aoth.f(enableContactChecker, "enableContactChecker");
        ContactCheckGate gate = new ContactCheckGate(enableContactChecker, 2);
        LookupListenerSupplier supplier = new LookupListenerSupplier(controller, 15);
        return new GatedBinding(supplier, gate);
    }

    final GatedBinding callTileBinding() {
        angp callTileProvider = this.callTileProvider;
        return GatedBinding.always(new ProviderListenerSupplier(callTileProvider, 10));
    }

    final GatedBinding callFeedbackBinding() {
        return Bindings.wrappedBinding(callFeedbackBindingProvider);
    }

    final GatedBinding callCaptionBinding() {
        return Bindings.providedBinding(callCaptionBindingProvider);
    }

    /**
     * Shares telecomListenerProvider and CheckerGate 6 with telecomListenerBinding, but wraps the
     * provider in a LifecycleListenerSupplier with 1.
     */
    final GatedBinding telecomLifecycleBinding() {
        TelecomFeatureChecker checker = context.telecomFeatureChecker();
        angp telecomListenerProvider = this.telecomListenerProvider;
        Objects.requireNonNull(checker);
        CheckerGate gate = new CheckerGate(checker, 6);
        LifecycleListenerSupplier supplier = new LifecycleListenerSupplier(telecomListenerProvider, 1);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The field is read through an aonk-typed local. The object it returns is passed to aoth.e
     * with the label "get(...)", then wrapped in a SpamNotificationListener and adapted with 11
     * under GatedBinding.always.
     */
    final GatedBinding spamNotificationCreatorBinding() {
        aonk spamNotificationCreatorProvider = this.spamNotificationCreatorProvider;
        aoth.f(spamNotificationCreatorProvider, "spamNotificationCreator");
        // The listener wraps the resolved creator instance, not its provider.
        Object spamNotificationCreator = spamNotificationCreatorProvider.a();
        aoth.e(spamNotificationCreator, "get(...)");
        SpamNotificationListener listener = new SpamNotificationListener(spamNotificationCreator);
        return GatedBinding.always(new TelecomListenerAdapter(listener, 11));
    }

    final GatedBinding callRatingBinding() {
        return Bindings.wrappedBinding(callRatingBindingProvider);
    }

    /**
     * LookupGate again, but built from context.inCallFeatureChecker() with 19 rather than the
     * lookup checker. The supplier wraps inCallListenerProvider with 10.
     */
    final GatedBinding inCallListenerBinding() {
        InCallFeatureChecker checker = context.inCallFeatureChecker();
        angp inCallListenerProvider = this.inCallListenerProvider;
        Objects.requireNonNull(checker);
        LookupGate gate = new LookupGate(checker, 19);
        LookupListenerSupplier supplier = new LookupListenerSupplier(inCallListenerProvider, 10);
        return new GatedBinding(supplier, gate);
    }

    /**
     * The provider goes straight into GatedBinding.always with no gate or wrapper.
     */
    final GatedBinding listenerProviderBinding() {
        angp listenerProvider = this.listenerProvider;
        aoth.f(listenerProvider, "listenerProvider");
        return GatedBinding.always(listenerProvider);
    }

    /**
     * ConditionGate 3 from the dual-SIM checker, with an EventSupplier over the provider and 18.
     * This is the only EventSupplier here gated by a ConditionGate built from a checker rather
     * than from a GatedBinding.
     */
    final GatedBinding dualSimDualActiveCallEventPopulatorBinding() {
        DualSimFeatureChecker checker = context.dualSimFeatureChecker();
        angp dualSimDualActiveCallEventPopulatorProvider = this.dualSimDualActiveCallEventPopulatorProvider;
        aoth.f(dualSimDualActiveCallEventPopulatorProvider, "dualSimDualActiveCallEventPopulator");
        ConditionGate gate = new ConditionGate(checker, 3);
        EventSupplier supplier = new EventSupplier(dualSimDualActiveCallEventPopulatorProvider, 18);
        return new GatedBinding(supplier, gate);
    }

    /**
     * Last of the SMS-checker bindings. It keeps the gate-then-supplier pairing of ConditionGate
     * 18 with supplier 19, and the ExpressoController is obtained on every call.
     */
    final GatedBinding expressoControllerBinding() {
        ExpressoController controller = (ExpressoController) expressoControllerProvider.a();
        SmsFeatureChecker checker = context.smsFeatureChecker();
        aoth.f(controller, "expressoController");
        ConditionGate gate = new ConditionGate(checker, 18);
        SmsListenerSupplier supplier = new SmsListenerSupplier(controller, 19);
        return new GatedBinding(supplier, gate);
    }
}
