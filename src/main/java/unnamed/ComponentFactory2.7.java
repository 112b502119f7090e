package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Builds one binding per providerId from the app-wide component and the per-call
 * activityComponent. Nothing here is cached: every get() runs its case again, so each object made
 * with new is a fresh instance per call, and any sharing comes only from the providers it reads.
 */
public final class ComponentFactory2 implements ValueProvider {
    /**
     * Fixed for the life of the instance, so every get() takes the same branch. For example, 342
     * gives 342 / 100 = 3 and goes to create300To399(), and 660 gives 6 and goes to the switch.
     * Java division truncates toward zero, so -1 to -99 give 0 and take createBelow100(). Ids of
     * -100 or less, 661 to 699, and 700 and up all reach the default and throw.
     */
    private final int providerId;
    public final AppComponent component;
    public final CallComponentFactory activityComponent;

    /**
     * Returns an untyped Object, so the caller casts it. Some cases return directly and others
     * assign result and break. Both paths hand back the same value, so either style can be used
     * when editing a case.
     */
    @Override
    public final Object get() {
        int id = this.providerId;
        // Ids below 600 are built by the range helpers, one per hundred.
        int hundreds = id / 100;
        Object result;
        if (hundreds != 0) {
            if (hundreds != 1) {
                if (hundreds != 2) {
                    if (hundreds != 3) {
                        if (hundreds != 4) {
                            if (hundreds != 5) {
                                switch (id) {
                                    case 600:
                                        {
                                            AppComponent app = this.component;
                                            // Reading the static field triggers class initialization.
                                            Object classInit = CallEventMonitor.logger;
                                            CallStateSource callStateSource = app.callStateSource();
                                            // Each cast throws ClassCastException if a provider
                                            // returns another type. The providers are called in
                                            // the order written, once per get().
                                            AppCoroutineScope lightweightScope = (AppCoroutineScope) app.lightweightScopeProvider.get();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            CoroutineContextElement coroutineContext = (CoroutineContextElement) app.coroutineContextProvider.get();
                                            CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            // The six dependencies are resolved before the
                                            // constructor runs, in the order the locals are
                                            // declared.
                                            result = new CallEventMonitor(callStateSource, lightweightScope, backgroundScope, coroutineContext,
                                                    callSession, eventLogger);
                                            break;
                                        }
                                    case 601:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            // App-level dependencies here come through
                                            // activityComponent.component, while the executor and
                                            // notification helper further down come from
                                            // this.component. Keep each source as written when
                                            // moving lines between cases.
                                            AppComponent callApp = calls.component;
                                            Context context = (Context) callApp.appContextProvider.get();
                                            ClockSource clockSource = callApp.clockSource();
                                            PermissionChecker permissionChecker = (PermissionChecker) callApp.permissionCheckerProvider.get();
                                            ThemeResolver themeResolver = (ThemeResolver) callApp.themeResolverProvider.get();
                                            // Passed as a provider, so the flag is not read while
                                            // DisplayHelper is built.
                                            ValueProvider themeFlag = callApp.themeFlagProvider;
                                            DisplayHelper displayHelper = new DisplayHelper(context, clockSource, permissionChecker,
                                                    themeResolver, themeFlag);
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            AppComponent app = this.component;
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            CallInfo callInfo = (CallInfo) calls.callInfoProvider.get();
                                            NotificationHelper notificationHelper = (NotificationHelper) app.notificationHelperProvider.get();
                                            result = new DisplayController(displayHelper, callSession, backgroundExecutor, callInfo,
                                                    notificationHelper);
                                            break;
                                        }
                                    case 602:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            ValueProvider selectionSource = calls.selectionSourceProvider;
                                            // The provider is wrapped without calling get(), so
                                            // the selection source is not resolved while this
                                            // factory is built.
                                            ProviderHolder selectionHolder = new ProviderHolder(selectionSource);
                                            HolderFactory holderFactory = new HolderFactory(selectionHolder);
                                            ValueProvider primaryOption = calls.primaryOptionProvider;
                                            ValueProvider secondaryOption = calls.secondaryOptionProvider;
                                            ValueProvider tertiaryOption = calls.tertiaryOptionProvider;
                                            ValueProvider quaternaryOption = calls.quaternaryOptionProvider;
                                            ValueProvider fallbackOption = calls.fallbackOptionProvider;
                                            // Returns at once and bypasses result. The five option
                                            // providers are handed over unresolved, just as the
                                            // holder is.
                                            return new CompositeFactory(holderFactory, primaryOption, secondaryOption, tertiaryOption,
                                                    quaternaryOption, fallbackOption);
                                        }
                                    case 603:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            CallEventMonitor monitor = (CallEventMonitor) calls.callEventMonitorProvider.get();
                                            DefaultConditions defaultConditions = new DefaultConditions(0);
                                            NullChecks.checkParameter(monitor, "impl");
                                            ConditionLambdas monitorCondition = new ConditionLambdas(defaultConditions, 15);
                                            ImplSupplierLambdas monitorSupplier = new ImplSupplierLambdas(monitor, 18);
                                            DialerCallFacade monitorEntry = new DialerCallFacade(monitorSupplier, monitorCondition);
                                            DialerCallFacade listenerEntry = DialerCallFacade.enabled(calls.callEventListenerProvider);
                                            ValueProvider activeCallFlag = calls.component.activeCallFlagProvider;
                                            ValueProvider activeCallListener = calls.activeCallListenerProvider;
                                            // Objects.requireNonNull throws NullPointerException
                                            // if the flag provider field is null. A missing
                                            // binding therefore fails here instead of later inside
                                            // BooleanStateCheck.
                                            Objects.requireNonNull(activeCallFlag);
                                            BooleanStateCheck activeCallCheck = new BooleanStateCheck(activeCallFlag, 3);
                                            // The three entries are passed in this order: monitor,
                                            // event listener, then the active-call listener gated
                                            // on activeCallFlag.
                                            return Combine.of(monitorEntry, listenerEntry, new DialerCallFacade(activeCallListener, activeCallCheck));
                                        }
                                    case 604:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            ProviderHolder holder = CallLogFeature.defaultHolder();
                                            HolderFactory holderFactory = new HolderFactory(holder);
                                            ValueProvider defaultOption = calls.defaultOptionProvider;
                                            // Shares defaultOption with case 605, but starts from
                                            // CallLogFeature's default holder rather than one
                                            // wrapping a provider.
                                            return new SingleFactory(holderFactory, defaultOption, 0);
                                        }
                                    case 605:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            ValueProvider alternateSource = calls.alternateSourceProvider;
                                            ProviderHolder holder = new ProviderHolder(alternateSource);
                                            HolderFactory holderFactory = new HolderFactory(holder);
                                            ValueProvider defaultOption = calls.defaultOptionProvider;
                                            // Same shape as case 604, differing only in holder
                                            // source and the integer argument.
                                            return new SingleFactory(holderFactory, defaultOption, 2);
                                        }
                                    case 606:
                                        {
                                            // The entry wraps the provider unresolved and is
                                            // always enabled.
                                            DialerCallFacade entry = DialerCallFacade.enabled(this.activityComponent.singleEntryProvider);
                                            return new SingletonEntry(entry);
                                        }
                                    case 607:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            AudioRouter audioRouter = app.audioRouter();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            ScheduledExecutor lightweightExecutor = (ScheduledExecutor) app.lightweightExecutorProvider.get();
                                            ListeningExecutor uiExecutor = (ListeningExecutor) app.uiExecutorProvider.get();
                                            CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                                            result = new AudioRouteController(context, audioRouter, backgroundExecutor, lightweightExecutor,
                                                    uiExecutor, callSession);
                                            break;
                                        }
                                    case 608:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            AppComponent app = calls.component;
                                            ProviderHolder sharedHolder = (ProviderHolder) app.sharedHolder();
                                            HolderPredicate holderPredicate = new HolderPredicate(sharedHolder);
                                            ValueProvider metadataListener = calls.metadataListenerProvider;
                                            Objects.requireNonNull(holderPredicate);
                                            PredicateLambdas holderCondition = new PredicateLambdas(holderPredicate, 3);
                                            DialerCallFacade listenerEntry = new DialerCallFacade(metadataListener, holderCondition);
                                            DeviceConfig deviceConfig = (DeviceConfig) app.deviceConfigProvider.get();
                                            SimInfo simInfo = app.simInfo();
                                            ContactLookup contactLookup = (ContactLookup) app.contactLookupProvider.get();
                                            CallHistory callHistory = app.callHistory();
                                            SpamChecker spamChecker = app.spamChecker();
                                            DialerCallFacade defaultEntry = app.defaultEntry();
                                            CallMetadataBuilder metadataBuilder = new CallMetadataBuilder(deviceConfig, simInfo, contactLookup,
                                                    callHistory, spamChecker, defaultEntry);
                                            CallController callController = (CallController) calls.callControllerProvider.get();
                                            AccountHelper accountHelper = (AccountHelper) app.accountHelperProvider.get();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            UserPreferences userPreferences = (UserPreferences) app.userPreferencesProvider.get();
                                            TraceManager traceManager = (TraceManager) app.traceManagerProvider.get();
                                            CallMetadataCollector collector = new CallMetadataCollector(metadataBuilder, callController,
                                                    accountHelper, backgroundScope, userPreferences, traceManager);
                                            StaticConditions collectorCondition = new StaticConditions(1);
                                            InstanceSuppliers collectorSupplier = new InstanceSuppliers(collector, 1);
                                            return Combine.of(listenerEntry, new DialerCallFacade(collectorSupplier, collectorCondition));
                                        }
                                    case 609:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            // The call id is resolved now as a plain String.
                                            String callId = (String) calls.callIdProvider.get();
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            SimInfo simInfo = app.simInfo();
                                            OverlayState overlayState = (OverlayState) calls.overlayStateProvider.get();
                                            OverlayRenderer overlayRenderer = (OverlayRenderer) calls.overlayRendererProvider.get();
                                            OverlaySettings overlaySettings = calls.overlaySettings();
                                            RingtoneHelper ringtoneHelper = (RingtoneHelper) app.ringtoneHelperProvider.get();
                                            CallInfo callInfo = (CallInfo) calls.callInfoProvider.get();
                                            result = new OverlayController(context, callId, callSession, backgroundExecutor, simInfo,
                                                    overlayState, overlayRenderer, overlaySettings, ringtoneHelper, callInfo);
                                            break;
                                        }
                                    case 610:
                                        {
                                            KeyguardState keyguardState = (KeyguardState) this.component.keyguardStateProvider.get();
                                            return new KeyguardListener(keyguardState);
                                        }
                                    case 611:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            String number = (String) this.activityComponent.numberProvider.get();
                                            VoicemailClient voicemailClient = (VoicemailClient) app.voicemailClientProvider.get();
                                            VoicemailStore voicemailStore = (VoicemailStore) app.voicemailStoreProvider.get();
                                            SystemServices systemServices = (SystemServices) app.systemServicesProvider.get();
                                            PermissionChecker permissionChecker = (PermissionChecker) app.permissionCheckerProvider.get();
                                            FlagReader flagReader = (FlagReader) app.flagReaderProvider.get();
                                            result = new VoicemailSyncer(backgroundExecutor, number, voicemailClient, voicemailStore,
                                                    permissionChecker, flagReader);
                                            break;
                                        }
                                    case 612:
                                        {
                                            AppComponent app = this.component;
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            AppComponent callApp = calls.component;
                                            TranscriptSource transcriptSource = callApp.transcriptSource();
                                            DialerCallFacade defaultEntry = callApp.defaultEntry();
                                            ValueProvider transcriptSetting = calls.transcriptSettingProvider;
                                            ProviderHolder transcriptSettingHolder = new ProviderHolder(transcriptSetting);
                                            // A new fetcher, cache and store are built on every
                                            // get(). Only the setting and cache source providers
                                            // are wrapped unresolved.
                                            TranscriptFetcher transcriptFetcher = new TranscriptFetcher(transcriptSource, defaultEntry,
                                                    transcriptSettingHolder);
                                            ValueProvider transcriptCacheSource = callApp.transcriptCacheSourceProvider;
                                            ProviderHolder transcriptCacheHolder = new ProviderHolder(transcriptCacheSource);
                                            TranscriptCache transcriptCache = new TranscriptCache(transcriptCacheHolder);
                                            TranscriptStore transcriptStore = new TranscriptStore(transcriptCache);
                                            TranscriptView transcriptView = (TranscriptView) calls.transcriptViewProvider.get();
                                            TranscriptFormatter transcriptFormatter = app.transcriptFormatter();
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            AnalyticsSink analyticsSink = (AnalyticsSink) app.analyticsSinkProvider.get();
                                            result = new TranscriptController(backgroundScope, transcriptFetcher, transcriptStore,
                                                    transcriptView, transcriptFormatter, callSession, analyticsSink);
                                            break;
                                        }
                                    case 613:
                                        {
                                            AppComponent app = this.component;
                                            ValueProvider bamPopulator = app.bamPhoneMetricsForWearPopulatorProvider;
                                            NullChecks.checkParameter(bamPopulator, "bamPhoneMetricsForWearPopulatorProvider");
                                            StaticConditions bamCondition = new StaticConditions(11);
                                            DialerCallFacade bamEntry = new DialerCallFacade(bamPopulator, bamCondition);
                                            ValueProvider beeslyPopulator = app.beeslyPhoneMetricsForWearPopulatorProvider;
                                            NullChecks.checkParameter(beeslyPopulator, "beeslyPhoneMetricsForWearPopulatorProvider");
                                            StaticConditions beeslyCondition = new StaticConditions(12);
                                            DialerCallFacade beeslyEntry = new DialerCallFacade(beeslyPopulator, beeslyCondition);
                                            ValueProvider giBrandingPopulator = app.giBrandingMetricsForWearPopulatorProvider;
                                            ValueProvider giBrandingEligibilityFlag = app.enableGiBrandingEligibilityCheckOnPhone;
                                            NullChecks.checkParameter(giBrandingPopulator, "giBrandingMetricsForWearPopulatorProvider");
                                            NullChecks.checkParameter(giBrandingEligibilityFlag, "enableGiBrandingEligibilityCheckOnPhone");
                                            FlagConditionLambdas giBrandingCondition = new FlagConditionLambdas(giBrandingEligibilityFlag, 20);
                                            DialerCallFacade giBrandingEntry = new DialerCallFacade(giBrandingPopulator, giBrandingCondition);
                                            ValueProvider sharpiePopulator = app.sharpiePhoneMetricsForWearPopulatorProvider;
                                            NullChecks.checkParameter(sharpiePopulator, "sharpiePhoneMetricsForWearPopulatorProvider");
                                            StaticConditions sharpieCondition = new StaticConditions(14);
                                            DialerCallFacade sharpieEntry = new DialerCallFacade(sharpiePopulator, sharpieCondition);
                                            ValueProvider switchAudioPopulator = app.switchAudioPhoneMetricsForWearPopulatorProvider;
                                            NullChecks.checkParameter(switchAudioPopulator, "switchAudioPhoneMetricsForWearPopulatorProvider");
                                            ValueProvider winkyPopulator = app.winkyPhoneMetricsForWearPopulatorProvider;
                                            // Always enabled, unlike the other five entries, each
                                            // of which carries a condition.
                                            DialerCallFacade switchAudioEntry = DialerCallFacade.enabled(switchAudioPopulator);
                                            ValueProvider winkyPhaseThreeFlag = app.enableWinkyPhaseThree;
                                            ValueProvider winkyFullFunctionalityFlag = app.enableWinkyFullFunctionality;
                                            NullChecks.checkParameter(winkyPopulator, "winkyPhoneMetricsForWearPopulatorProvider");
                                            NullChecks.checkParameter(winkyPhaseThreeFlag, "enableWinkyPhaseThree");
                                            NullChecks.checkParameter(winkyFullFunctionalityFlag, "enableWinkyFullFunctionality");
                                            // Eligibility combines two flag providers, passed in
                                            // unresolved.
                                            WinkyEligibilityCheck winkyCondition = new WinkyEligibilityCheck(winkyPhaseThreeFlag,
                                                    winkyFullFunctionalityFlag);
                                            // This overload takes six fixed entries and then an
                                            // array for the rest. An empty array means these six
                                            // are the only entries.
                                            return Combine.of(bamEntry, beeslyEntry, giBrandingEntry, sharpieEntry, switchAudioEntry,
                                                    new DialerCallFacade(winkyPopulator, winkyCondition), new DialerCallFacade[0]);
                                        }
                                    case 614:
                                        {
                                            AppComponent app = this.component;
                                            Object rttSettingsValue = app.rttSettingsProvider.get();
                                            RttCapabilities rttCapabilities = (RttCapabilities) app.rttCapabilitiesProvider.get();
                                            String callId = (String) this.activityComponent.callIdProvider.get();
                                            // As in case 600, the static read comes before
                                            // construction. Here it follows the three provider
                                            // reads, so those run first.
                                            Object classInit = RttController.logger;
                                            RttSettings rttSettings = (RttSettings) rttSettingsValue;
                                            return new RttController(rttSettings, rttCapabilities, callId);
                                        }
                                    case 615:
                                        {
                                            CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                                            AppComponent app = this.component;
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            RingtoneHelper ringtoneHelper = (RingtoneHelper) app.ringtoneHelperProvider.get();
                                            return new CallStatsReporter(callSession, backgroundScope, ringtoneHelper);
                                        }
                                    case 616:
                                        {
                                            RecorderState recorderState = (RecorderState) this.component.recorderStateProvider.get();
                                            return new RecorderListener(recorderState);
                                        }
                                    case 617:
                                        {
                                            ReminderStore reminderStore = (ReminderStore) this.component.reminderStoreProvider.get();
                                            return new ReminderListener(reminderStore);
                                        }
                                    case 618:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            // This entry comes first among the 23 passed to
                                            // Combine.of.
                                            DialerCallFacade callLogEntry = CallLogFeature.entryFor(calls);
                                            ValueProvider dialpadListener = calls.dialpadListenerProvider;
                                            DialerCallFacade dialpadEntry = DialerCallFacade.enabled(new ProviderWrapperLambdas(dialpadListener, 2));
                                            AppComponent app = calls.component;
                                            ValueProvider dialpadSimSelectorFlag = app.enableDialpadSimSelector;
                                            ValueProvider activeCallsFlow = app.activeCallsFlow;
                                            NullChecks.checkParameter(dialpadSimSelectorFlag, "enableDialpadSimSelector");
                                            NullChecks.checkParameter(activeCallsFlow, "activeCallsFlow");
                                            BooleanStateCheck simSelectorCheck = new BooleanStateCheck(dialpadSimSelectorFlag, 1);
                                            DialerCallFacade activeCallsEntry = new DialerCallFacade(activeCallsFlow, simSelectorCheck);
                                            // Resolved now, so the audio injector is created or
                                            // fetched while this list is built, not when its entry
                                            // is used.
                                            AudioInjector audioInjector = (AudioInjector) calls.audioInjectorProvider.get();
                                            NullChecks.checkParameter(audioInjector, "audioInjector");
                                            DialerCallFacade audioInjectorEntry = DialerCallFacade.enabled(new InstanceSuppliers(audioInjector, 9));
                                            ValueProvider callController = calls.callControllerProvider;
                                            DialerCallFacade callControllerEntry = DialerCallFacade.enabled(new CallControllerLambdas(callController, 19));
                                            ValueProvider voicemailListener = calls.voicemailListenerProvider;
                                            VoicemailNotifier voicemailNotifier = app.voicemailNotifier();
                                            // Fails with NullPointerException before the condition
                                            // object captures a null notifier.
                                            Objects.requireNonNull(voicemailNotifier);
                                            FlagConditionLambdas voicemailCondition = new FlagConditionLambdas(voicemailNotifier, 6);
                                            DialerCallFacade voicemailEntry = new DialerCallFacade(voicemailListener, voicemailCondition);
                                            // The array size must equal the number of slots filled
                                            // below, which are indexes 0 to 16. Adding an entry
                                            // without growing the array throws
                                            // ArrayIndexOutOfBoundsException. Growing it without
                                            // filling the new slot leaves a null in the array.
                                            // With the six fixed arguments this case passes 23
                                            // entries in total.
                                            DialerCallFacade[] moreEntries = new DialerCallFacade[17];
                                            ContactCheckerController contactCheckerController = (ContactCheckerController) calls.contactCheckerControllerProvider.get();
                                            ValueProvider contactCheckerFlag = app.enableContactChecker;
                                            NullChecks.checkParameter(contactCheckerController, "controller");
                                            NullChecks.checkParameter(contactCheckerFlag, "enableContactChecker");
                                            CheckerLambdas contactCheckerCondition = new CheckerLambdas(contactCheckerFlag, 5);
                                            ControllerLambdas contactCheckerSupplier = new ControllerLambdas(contactCheckerController, 16);
                                            // This entry gets the controller instance resolved
                                            // now. The entry at index 4 gets an unresolved
                                            // provider, guarded by the same enableContactChecker
                                            // flag.
                                            moreEntries[0] = new DialerCallFacade(contactCheckerSupplier, contactCheckerCondition);
                                            ContactsAccess contactsAccess = app.contactsAccess();
                                            ValueProvider contactsListener = calls.contactsListenerProvider;
                                            // Same guard as above, applied before contactsAccess
                                            // is captured by the condition.
                                            Objects.requireNonNull(contactsAccess);
                                            CheckerLambdas contactsCondition = new CheckerLambdas(contactsAccess, 1);
                                            ControllerLambdas contactsSupplier = new ControllerLambdas(contactsListener, 9);
                                            moreEntries[1] = new DialerCallFacade(contactsSupplier, contactsCondition);
                                            moreEntries[2] = EntryFactory.fromProvider(calls.durationListenerProvider);
                                            SimSwitcher simSwitcher = app.simSwitcher();
                                            ValueProvider simController = calls.simControllerProvider;
                                            NullChecks.checkParameter(simController, "controller");
                                            PredicateLambdas simCondition = new PredicateLambdas(simSwitcher, 20);
                                            SimLambdas simSupplier = new SimLambdas(simController, 10);
                                            moreEntries[3] = new DialerCallFacade(simSupplier, simCondition);
                                            ValueProvider contactChecker = calls.contactCheckerProvider;
                                            ValueProvider contactCheckerEnabled = app.enableContactChecker;
                                            NullChecks.checkParameter(contactChecker, "controller");
                                            NullChecks.checkParameter(contactCheckerEnabled, "enableContactChecker");
                                            CheckerLambdas checkerCondition = new CheckerLambdas(contactCheckerEnabled, 8);
                                            ControllerLambdas checkerSupplier = new ControllerLambdas(contactChecker, 19);
                                            moreEntries[4] = new DialerCallFacade(checkerSupplier, checkerCondition);
                                            ValueProvider meetingListener = calls.meetingListenerProvider;
                                            MeetingConfig meetingConfig = app.meetingConfig();
                                            NullChecks.checkParameter(meetingListener, "impl");
                                            CheckerLambdas meetingCondition = new CheckerLambdas(meetingConfig, 17);
                                            moreEntries[5] = new DialerCallFacade(meetingListener, meetingCondition);
                                            // Same construction as the monitor entry in case 603,
                                            // but with different numeric arguments. Keep each
                                            // case's values as they are.
                                            CallEventMonitor monitor = (CallEventMonitor) calls.callEventMonitorProvider.get();
                                            DefaultConditions defaultConditions = new DefaultConditions(0);
                                            NullChecks.checkParameter(monitor, "impl");
                                            ConditionLambdas monitorCondition = new ConditionLambdas(defaultConditions, 14);
                                            ImplSupplierLambdas monitorSupplier = new ImplSupplierLambdas(monitor, 17);
                                            moreEntries[6] = new DialerCallFacade(monitorSupplier, monitorCondition);
                                            ValueProvider bluetoothListener = calls.bluetoothListenerProvider;
                                            BluetoothState bluetoothState = app.bluetoothState();
                                            BluetoothConditionLambdas bluetoothCondition = new BluetoothConditionLambdas(bluetoothState, 7);
                                            BluetoothSupplierLambdas bluetoothSupplier = new BluetoothSupplierLambdas(bluetoothListener, 6);
                                            moreEntries[7] = new DialerCallFacade(bluetoothSupplier, bluetoothCondition);
                                            ValueProvider screenListener = calls.screenListenerProvider;
                                            moreEntries[8] = DialerCallFacade.enabled(new ScreenLambdas(screenListener, 16));
                                            moreEntries[9] = EntryFactory.fromProvider(calls.wearListenerProvider);
                                            moreEntries[10] = DialerCallFacade.enabled(calls.proximityListenerProvider);
                                            ValueProvider rttListener = calls.rttListenerProvider;
                                            moreEntries[11] = DialerCallFacade.enabled(new RttLambdas(rttListener, 10));
                                            ValueProvider rttFlag = app.rttFlagProvider;
                                            RttConfig rttConfig = calls.rttConfig();
                                            ValueProvider rttTranscriptListener = calls.rttTranscriptListenerProvider;
                                            // The trailing null fills the last constructor
                                            // parameter.
                                            RttConditionLambdas rttCondition = new RttConditionLambdas(rttFlag, rttConfig, 12, null);
                                            RttLambdas rttTranscriptSupplier = new RttLambdas(rttTranscriptListener, 3);
                                            moreEntries[12] = new DialerCallFacade(rttTranscriptSupplier, rttCondition);
                                            ValueProvider notificationListener = calls.notificationListenerProvider;
                                            ValueProvider notificationFlag = app.enableNotification;
                                            NullChecks.checkParameter(notificationListener, "impl");
                                            NullChecks.checkParameter(notificationFlag, "enableNotification");
                                            PredicateLambdas notificationCondition = new PredicateLambdas(notificationFlag, 6);
                                            moreEntries[13] = new DialerCallFacade(notificationListener, notificationCondition);
                                            PrefetchedCallManager prefetchedCallManager = (PrefetchedCallManager) app.prefetchedCallManagerProvider.get();
                                            // Unboxing the Long throws NullPointerException if the
                                            // provider returns null. The same applies to every
                                            // (Long) creationTime read in this switch.
                                            long creationTime = (Long) calls.creationTimeProvider.get();
                                            NullChecks.checkParameter(prefetchedCallManager, "impl");
                                            // The lambda captures the manager and creationTime
                                            // resolved during this get(). Each listener it creates
                                            // later uses those same values, not ones looked up
                                            // again.
                                            moreEntries[14] = DialerCallFacade.enabled(() -> new PrefetchTimeoutListener(prefetchedCallManager, creationTime));
                                            PromoLambdas promoLambdas = new PromoLambdas(0);
                                            // Resolved eagerly, unlike most listeners in this
                                            // list, which are passed as providers.
                                            SatelliteFeaturePromoController promoController = (SatelliteFeaturePromoController) calls.satelliteFeaturePromoControllerProvider.get();
                                            NullChecks.checkParameter(promoController, "satelliteFeaturePromoController");
                                            PromoConditionLambdas promoCondition = new PromoConditionLambdas(promoLambdas, 10);
                                            PromoSupplierLambdas promoSupplier = new PromoSupplierLambdas(promoController, 12);
                                            moreEntries[15] = new DialerCallFacade(promoSupplier, promoCondition);
                                            TextToSpeechCallEventListener ttsListener = (TextToSpeechCallEventListener) calls.textToSpeechCallEventListenerProvider.get();
                                            NullChecks.checkParameter(ttsListener, "textToSpeechCallEventListener");
                                            moreEntries[16] = DialerCallFacade.enabled(new InstanceSuppliers(ttsListener, 6));
                                            return Combine.of(callLogEntry, dialpadEntry, activeCallsEntry, audioInjectorEntry,
                                                    callControllerEntry, voicemailEntry, moreEntries);
                                        }
                                    case 619:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            AudioFocusTracker audioFocusTracker = (AudioFocusTracker) calls.audioFocusTrackerProvider.get();
                                            AppComponent app = this.component;
                                            AudioFocusManager audioFocusManager = app.audioFocusManager();
                                            // Unlike the other cases, callSession is passed as the
                                            // provider itself and not as a resolved CallSession,
                                            // so this case never calls its get().
                                            ValueProvider callSession = calls.callSessionProvider;
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            AudioModeHelper audioModeHelper = (AudioModeHelper) app.audioModeHelperProvider.get();
                                            CallInfo callInfo = (CallInfo) calls.callInfoProvider.get();
                                            long creationTime = (Long) calls.creationTimeProvider.get();
                                            result = new AudioFocusController(audioFocusTracker, audioFocusManager, callSession,
                                                    backgroundExecutor, audioModeHelper, callInfo, creationTime);
                                            break;
                                        }
                                    case 620:
                                        // No dependencies. A new tracker is made on every call.
                                        return new AudioFocusTracker(0);
                                    case 621:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = CallDurationLogger.logger;
                                            ClockSource clockSource = (ClockSource) app.clockSourceProvider.get();
                                            long creationTime = (Long) this.activityComponent.creationTimeProvider.get();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallDurationLogger(clockSource, creationTime, backgroundScope);
                                        }
                                    case 622:
                                        {
                                            AppComponent app = this.component;
                                            MeetingDetector meetingDetector = app.meetingDetector();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            PermissionChecker permissionChecker = (PermissionChecker) app.permissionCheckerProvider.get();
                                            return new MeetingCallHandler(meetingDetector, backgroundScope, permissionChecker);
                                        }
                                    case 623:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            long creationTime = (Long) calls.creationTimeProvider.get();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            // The cast on null picks the ReplyCache constructor
                                            // that takes char[]. Removing it could make the call
                                            // ambiguous or bind to another overload.
                                            ReplyCache replyCache = new ReplyCache((char[]) null);
                                            SmsSender smsSender = (SmsSender) calls.component.smsSenderProvider.get();
                                            // Always present, since the wrapped object is newly
                                            // created.
                                            Optional replyLambdas = Optional.of(new ReplyLambdas(0));
                                            ReplyComposer replyComposer = new ReplyComposer(smsSender, replyLambdas);
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            ValueProvider quickReplyListener = calls.quickReplyListenerProvider;
                                            ProviderHolder quickReplyHolder = new ProviderHolder(quickReplyListener);
                                            ValueProvider quickReplyFlag = app.quickReplyFlagProvider;
                                            result = new QuickReplyController(context, creationTime, quickReplyFlag, backgroundExecutor,
                                                    replyCache, replyComposer, callSession, quickReplyHolder);
                                            break;
                                        }
                                    case 624:
                                        {
                                            CallComponentFactory calls = this.activityComponent;
                                            // The 6 matches the six put calls below. Keep it in
                                            // step when adding or removing a feature.
                                            MapBuilder features = MapFactory.builderWithExpectedSize(6);
                                            AppComponent app = calls.component;
                                            // Each feature comes from its own AppComponent
                                            // accessor and is keyed by its CallFeature constant.
                                            features.put(CallFeature.ATLAS, app.atlasFeature());
                                            features.put(CallFeature.BEESLY, app.beeslyFeature());
                                            features.put(CallFeature.CALL_SCREEN, app.callScreenFeature());
                                            features.put(CallFeature.DOBBY, app.dobbyFeature());
                                            features.put(CallFeature.TIME_KEEPER, app.timeKeeperFeature());
                                            features.put(CallFeature.XATU, app.xatuFeature());
                                            return features.build(true);
                                        }
                                    case 625:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = CallTimeLogger.logger;
                                            ClockSource elapsedClock = (ClockSource) app.elapsedClockProvider.get();
                                            long creationTime = (Long) this.activityComponent.creationTimeProvider.get();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallTimeLogger(elapsedClock, creationTime, backgroundScope);
                                        }
                                    case 626:
                                        {
                                            AppComponent app = this.component;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            return new EventFlusher(eventLogger, backgroundScope);
                                        }
                                    case 627:
                                        {
                                            PhoneLookup phoneLookup = (PhoneLookup) this.component.phoneLookupProvider.get();
                                            return new QuickSettingsHelper(phoneLookup);
                                        }
                                    case 628:
                                        {
                                            AppComponent app = this.component;
                                            ScheduledExecutor lightweightExecutor = (ScheduledExecutor) app.lightweightExecutorProvider.get();
                                            ExperimentFlags experimentFlags = app.experimentFlags();
                                            return new FlagRefresher(lightweightExecutor, experimentFlags);
                                        }
                                    case 629:
                                        {
                                            AppComponent app = this.component;
                                            CallStateSource callStateSource = app.callStateSource();
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallStatsReporter(callStateSource, eventLogger, backgroundScope);
                                        }
                                    case 630:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = CallEventUploader.logger;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallEventUploader(eventLogger, backgroundScope);
                                        }
                                    case 631:
                                        // No dependencies. A new instance is made on every call.
                                        return new DefaultConditions(0);
                                    case 632:
                                        {
                                            // mutate() gives this drawable its own state, so
                                            // setAlpha changes only this copy and not other
                                            // drawables loaded from the same resource.
                                            // Context.getDrawable throws
                                            // Resources.NotFoundException if the id is missing.
                                            // The id stays exactly as written.
                                            Drawable drawable = ((Context) this.component.appContextProvider.get()).getDrawable(2131231444)
                                                    .mutate();
                                            // Alpha runs from 0 to 255, so 127 is about half
                                            // opacity.
                                            drawable.setAlpha(127);
                                            ProvisionChecks.checkProvided(drawable);
                                            return drawable;
                                        }
                                    case 633:
                                        {
                                            ValueProvider callAudioState = this.activityComponent.callAudioStateProvider;
                                            // Wraps the provider without resolving it.
                                            return new ProviderHolder(callAudioState);
                                        }
                                    case 634:
                                        return new OverlayLambdas(4);
                                    case 635:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = SatelliteCallController.logger;
                                            SatelliteStatus satelliteStatus = (SatelliteStatus) app.satelliteStatusProvider.get();
                                            Context context = (Context) app.appContextProvider.get();
                                            ListeningExecutor listeningExecutor = (ListeningExecutor) app.backgroundExecutorProvider.get();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            ValueProvider satelliteMessagingFlag = app.satelliteMessagingFlagProvider;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            CallInfo callInfo = (CallInfo) this.activityComponent.callInfoProvider.get();
                                            result = new SatelliteCallController(satelliteStatus, context, listeningExecutor,
                                                    backgroundExecutor, satelliteMessagingFlag, eventLogger, callInfo);
                                            break;
                                        }
                                    case 636:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = SatelliteConnectionController.logger;
                                            Context context = (Context) app.appContextProvider.get();
                                            Object sharedHolderValue = app.sharedHolder();
                                            SatelliteStatus satelliteStatus = (SatelliteStatus) app.satelliteStatusProvider.get();
                                            SatelliteModem satelliteModem = (SatelliteModem) app.satelliteModemProvider.get();
                                            SatelliteSession satelliteSession = (SatelliteSession) app.satelliteSessionProvider.get();
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            CallInfo callInfo = (CallInfo) this.activityComponent.callInfoProvider.get();
                                            PermissionChecker permissionChecker = (PermissionChecker) app.permissionCheckerProvider.get();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            AppCoroutineScope mainScope = (AppCoroutineScope) app.mainScopeProvider.get();
                                            ValueProvider satelliteConnectionFlag = app.satelliteConnectionFlagProvider;
                                            // The cast runs only after the providers below have
                                            // been called. A holder of the wrong type therefore
                                            // throws ClassCastException after their get() calls
                                            // have already happened.
                                            ProviderHolder sharedHolder = (ProviderHolder) sharedHolderValue;
                                            result = new SatelliteConnectionController(context, sharedHolder, satelliteStatus, satelliteModem,
                                                    satelliteSession, eventLogger, callInfo, permissionChecker, backgroundExecutor,
                                                    backgroundScope, mainScope, satelliteConnectionFlag);
                                            break;
                                        }
                                    case 637:
                                        {
                                            Call call = (Call) this.activityComponent.telecomCallProvider.get();
                                            // The second constructor argument is left null.
                                            return new CallHelper(call, null);
                                        }
                                    case 638:
                                        {
                                            // The holder starts with no subject.
                                            Optional subject = Optional.empty();
                                            return new CallSubjectHolder(subject);
                                        }
                                    case 639:
                                        // Always present, holding a new AvatarLambdas.
                                        return Optional.of(new AvatarLambdas(0));
                                    case 640:
                                        {
                                            AppComponent app = this.component;
                                            LocationService locationService = app.locationService();
                                            LocationFormatter locationFormatter = app.locationFormatter();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            LocationRequestHolder locationRequestHolder = this.activityComponent.locationRequestHolder();
                                            ValueProvider locationSharingFlag = app.locationSharingFlagProvider;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            result = new LocationShareController(locationService, locationFormatter, backgroundExecutor,
                                                    locationRequestHolder, locationSharingFlag, eventLogger);
                                            break;
                                        }
                                    case 641:
                                        {
                                            AppComponent app = this.component;
                                            ValueProvider backgroundScope = app.backgroundScopeProvider;
                                            ValueProvider voicemailConfig = app.voicemailConfigProvider;
                                            ValueProvider voicemailFlag = app.voicemailFlagProvider;
                                            ValueProvider voicemailSettingsSource = app.voicemailSettingsProvider;
                                            // This instance gets the settings provider unresolved,
                                            // while the argument read just below is resolved now.
                                            // The controller therefore receives both a deferred
                                            // form and a current value from the same source.
                                            VoicemailSettings lazySettings = new VoicemailSettings(backgroundScope, voicemailConfig,
                                                    voicemailFlag, voicemailSettingsSource);
                                            VoicemailGreeting voicemailGreeting = app.voicemailGreeting();
                                            CallSession callSession = app.callSession();
                                            ProviderHolder voicemailHolder = app.voicemailHolder();
                                            VoicemailSettings voicemailSettings = (VoicemailSettings) app.voicemailSettingsProvider.get();
                                            // Optional.of throws NullPointerException if
                                            // voicemailAccount() returns null, so a null account
                                            // fails here rather than becoming an empty Optional.
                                            // Case 642 behaves the same way.
                                            Optional voicemailAccount = Optional.of(this.activityComponent.voicemailAccount());
                                            result = new VoicemailSetupController(lazySettings, voicemailGreeting, callSession,
                                                    voicemailHolder, voicemailSettings, voicemailAccount);
                                            break;
                                        }
                                    case 642:
                                        // Wraps the call component's voicemail account on every
                                        // get().
                                        return Optional.of(this.activityComponent.voicemailAccount());
                                    case 643:
                                        return new PromoLambdas(0);
                                    case 644:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            MicrophoneState microphoneState = (MicrophoneState) app.microphoneStateProvider.get();
                                            MicrophoneMonitor microphoneMonitor = app.microphoneMonitor();
                                            DialerCallFacade microphoneEntry = app.microphoneEntry();
                                            MicrophoneSettings microphoneSettings = (MicrophoneSettings) app.microphoneSettingsProvider.get();
                                            return new MicrophoneIndicator(context, microphoneState, microphoneMonitor, microphoneEntry,
                                                    microphoneSettings);
                                        }
                                    case 645:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = NoiseSuppressionController.logger;
                                            Context context = (Context) app.appContextProvider.get();
                                            ValueProvider noiseSuppressionFlag = app.noiseSuppressionFlagProvider;
                                            ValueProvider noiseModel = app.noiseModelProvider;
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            // This CallStatsReporter constructor takes a per-call
                                            // session. Case 629 uses the overload that takes the
                                            // app-wide call state source.
                                            CallJobScope callJobScope = (CallJobScope) calls.callJobScopeProvider.get();
                                            NoiseSuppressionState noiseSuppressionState = (NoiseSuppressionState) calls.noiseSuppressionStateProvider.get();
                                            AudioProcessingState audioProcessingState = (AudioProcessingState) calls.audioProcessingStateProvider.get();
                                            CallInfo callInfo = (CallInfo) calls.callInfoProvider.get();
                                            DisplayNameFormatter displayNameFormatter = calls.displayNameFormatter();
                                            result = new NoiseSuppressionController(context, noiseSuppressionFlag, noiseModel,
                                                    backgroundScope, callJobScope, noiseSuppressionState, audioProcessingState, callInfo,
                                                    displayNameFormatter);
                                            break;
                                        }
                                    case 646:
                                        {
                                            CallActionSource callActionSource = this.activityComponent.callActionSource();
                                            // The second constructor argument is left null.
                                            return new CallActionDispatcher(callActionSource, null);
                                        }
                                    case 647:
                                        {
                                            AppComponent app = this.component;
                                            Object classInit = CallEventUploader.logger;
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            return new CallEventUploader(eventLogger, backgroundScope);
                                        }
                                    case 648:
                                        {
                                            ValueProvider holdState = this.activityComponent.holdStateProvider;
                                            return new ProviderHolder(holdState);
                                        }
                                    case 649:
                                        {
                                            AppComponent app = this.component;
                                            CallLogStore callLogStore = (CallLogStore) app.callLogStoreProvider.get();
                                            // Built the same way as case 630, but each id has its
                                            // own code, so a change to one does not reach the
                                            // other.
                                            DialerCallFacade callLogEntry = app.callLogEntry();
                                            ValueProvider callLogFlag = app.callLogFlagProvider;
                                            ValueProvider callLogMigrationFlag = app.callLogMigrationFlagProvider;
                                            // The two-argument QuickSettingsHelper overload,
                                            // unlike case 627.
                                            DisplayState displayState = (DisplayState) app.displayStateProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            ContactPhotoLoader contactPhotoLoader = app.contactPhotoLoader();
                                            CallerInfoResolver callerInfoResolver = calls.callerInfoResolver();
                                            CallerInfoCache callerInfoCache = (CallerInfoCache) calls.callerInfoCacheProvider.get();
                                            DeviceConfig deviceConfig = (DeviceConfig) app.deviceConfigProvider.get();
                                            BlockedNumbers blockedNumbers = (BlockedNumbers) app.blockedNumbersProvider.get();
                                            SpamStatus spamStatus = app.spamStatus();
                                            CallSession callSession = (CallSession) calls.callSessionProvider.get();
                                            CallStateSource callStateSource = app.callStateSource();
                                            // The three-argument VoicemailSettings overload,
                                            // unlike the four-argument one in case 641.
                                            ClockSource elapsedClock = (ClockSource) app.elapsedClockProvider.get();
                                            long creationTime = (Long) calls.creationTimeProvider.get();
                                            // Empty, so the writer runs with no override.
                                            Optional noOverride = Optional.empty();
                                            result = new CallLogWriter(callLogStore, callLogEntry, callLogFlag, callLogMigrationFlag,
                                                    displayState, contactPhotoLoader, callerInfoResolver, callerInfoCache, deviceConfig,
                                                    blockedNumbers, spamStatus, callSession, callStateSource, elapsedClock, creationTime,
                                                    noOverride);
                                            break;
                                        }
                                    case 650:
                                        {
                                            AppComponent app = this.component;
                                            CoroutineContextElement secondaryContext = (CoroutineContextElement) app.secondaryContextProvider.get();
                                            DeviceConfig deviceConfig = (DeviceConfig) app.deviceConfigProvider.get();
                                            return new QuickSettingsHelper(secondaryContext, deviceConfig);
                                        }
                                    case 651:
                                        {
                                            AppComponent app = this.component;
                                            AppCoroutineScope backgroundScope = (AppCoroutineScope) app.backgroundScopeProvider.get();
                                            EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
                                            SystemServices systemServices = (SystemServices) app.systemServicesProvider.get();
                                            CallComponentFactory calls = this.activityComponent;
                                            ValueProvider lifecycleFlag = app.lifecycleFlagProvider;
                                            CallLifecycleController lifecycleController = (CallLifecycleController) calls.lifecycleControllerProvider.get();
                                            NullChecks.checkParameter(lifecycleController, "lifecycleController");
                                            // The state is read from the controller's field, after
                                            // the controller itself has been checked.
                                            LifecycleState lifecycleState = lifecycleController.state;
                                            // Checks the field value as well, since a non-null
                                            // controller does not imply a non-null state.
                                            ProvisionChecks.checkProvided(lifecycleState);
                                            CallUiState callUiState = (CallUiState) calls.callUiStateProvider.get();
                                            result = new CallLifecycleObserver(backgroundScope, eventLogger, systemServices, lifecycleFlag,
                                                    lifecycleState, callUiState);
                                            break;
                                        }
                                    case 652:
                                        // The two byte[] casts on null pick this CallHelper
                                        // overload out of the several used in cases 637, 652 and
                                        // 656.
                                        return new CallHelper((byte[]) null, (byte[]) null);
                                    case 653:
                                        {
                                            ValueProvider speakerState = this.activityComponent.speakerStateProvider;
                                            return new ProviderHolder(speakerState);
                                        }
                                    case 654:
                                        {
                                            AppComponent app = this.component;
                                            ExperimentFlags callFlags = app.callFlags();
                                            ClockSource systemClock = app.systemClockSource();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            // The cast to Object picks the FlagSyncTask overload
                                            // whose last parameter is Object, not one typed on the
                                            // executor.
                                            return new FlagSyncTask(callFlags, systemClock, (Object) backgroundExecutor);
                                        }
                                    case 655:
                                        {
                                            String number = (String) this.activityComponent.numberProvider.get();
                                            UserPreferences userPreferences = (UserPreferences) this.component.userPreferencesProvider.get();
                                            return new DisplayNameFormatter(number, userPreferences);
                                        }
                                    case 656:
                                        {
                                            AppComponent app = this.component;
                                            Context context = (Context) app.appContextProvider.get();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            // The context and executor overload of CallHelper,
                                            // unlike cases 637 and 652.
                                            return new CallHelper(context, backgroundExecutor);
                                        }
                                    case 657:
                                        {
                                            AppComponent app = this.component;
                                            TelecomState telecomState = app.telecomState();
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            DialerCallFacade telecomEntry = app.telecomEntry();
                                            return new TelecomMonitor(telecomState, backgroundExecutor, telecomEntry);
                                        }
                                    case 658:
                                        {
                                            ActionScheduler actionScheduler = (ActionScheduler) this.activityComponent.actionSchedulerProvider.get();
                                            return new CallActionDispatcher(actionScheduler);
                                        }
                                    case 659:
                                        {
                                            Context context = (Context) this.component.appContextProvider.get();
                                            NullChecks.checkParameter(context, "appContext");
                                            // Mode 0 is Context.MODE_PRIVATE. The file is named
                                            // after the package. This is a different file from the
                                            // one PreferenceManager.getDefaultSharedPreferences
                                            // uses, because that name has "_preferences" appended.
                                            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(),
                                                    0);
                                            // The label names the platform call whose result is
                                            // checked.
                                            NullChecks.checkExpression(sharedPreferences, "getSharedPreferences(...)");
                                            ProvisionChecks.checkProvided(sharedPreferences);
                                            return sharedPreferences;
                                        }
                                    case 660:
                                        {
                                            AppComponent app = this.component;
                                            ScheduledExecutor backgroundExecutor = (ScheduledExecutor) app.backgroundExecutorProvider.get();
                                            CallSession callSession = (CallSession) this.activityComponent.callSessionProvider.get();
                                            VoicemailClient voicemailClient = (VoicemailClient) app.voicemailClientProvider.get();
                                            return new VoicemailSettings(backgroundExecutor, callSession, voicemailClient);
                                        }
                                    default:
                                        // The message carries the id, which here is 661 to 699,
                                        // 700 or more, or -100 or less.
                                        throw new AssertionError(id);
                                }
                            } else {
                                // Ids 500 to 599.
                                result = create500To599();
                            }
                        } else {
                            result = create400To499();
                        }
                    } else {
                        result = create300To399();
                    }
                } else {
                    result = create200To299();
                }
            } else {
                result = create100To199();
            }
        } else {
            // Ids 0 to 99, plus -1 to -99 because of truncating division.
            result = createBelow100();
        }
        return result;
    }
}
