/*
 * Builds one object of a dependency graph on demand, where each instance answers for exactly one
 * binding id held in caseId. provide() sends ids below 600 to per-hundred builder methods and
 * handles ids 600 to 649 itself, one switch case per id. Each case pulls its inputs from two
 * shared graphs, the AppComponent in component and the AppGraph2 in module, either by calling
 * their Provider fields, by calling their create or provide methods, or by passing a Provider
 * through unresolved so the built object can resolve it later. Some cases build lists or maps of
 * bindings rather than single services.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;

/**
 * A Provider whose output is fixed by caseId; many instances share the same component and module,
 * and each one differs only in the id it was given.
 */
public final class ServiceFactory2 implements Provider {
    /**
     * Application-wide graph; most cases read its Provider fields, such as accountProvider2,
     * hapticFeedbackProvider and taskRunnerProvider, or call its factory methods.
     */
    public final AppComponent component;
    /**
     * Narrower graph that owns per-call inputs such as callSessionProvider, timestampProvider and
     * callImpressionLoggerProvider; it also holds its own AppComponent reference, which cases 600
     * and 606 use instead of this.component.
     */
    public final AppGraph2 module;
    /**
     * Binding id chosen once per instance; it never changes afterwards, so repeated provide()
     * calls on one instance always take the same branch.
     */
    private final int caseId;

    @Override
    public final Object provide() {
        // Copied into a local so the group test and the switch below both read one value.
        int caseId = this.caseId;
        // Bindings are grouped by hundreds; groups 0 to 5 are built by their own methods.
        int group = caseId / 100;
        // Integer division truncates toward zero, so ids 0 to 99 and also -1 to -99 give group 0
        // and go to createGroup0, while 350 gives 3 and goes to createGroup3. An id such as 612
        // gives 6, fails every test and reaches the switch; -150 gives -1 and also reaches the
        // switch, where no case matches and the default throws.
        if (group != 0) {
            if (group != 1) {
                if (group != 2) {
                    if (group != 3) {
                        if (group != 4) {
                            if (group != 5) {
                                // Only ids 600 to 649 have a case here; 650 to 699, and any group
                                // above 5, end in the default AssertionError.
                                switch (caseId) {
                                    // Builds a SyncController from a scheduler, a configuration
                                    // bundle, a deferred value source, the module's sync state, a
                                    // usage reporter, the current call session and a capability
                                    // key; the seven arguments are positional and must stay in
                                    // this order.
                                    case 600:
                                        {
                                            AppComponent component = this.component;
                                            // accountProvider2 is cast to TaskScheduler in this
                                            // and several later cases, so it has to keep yielding
                                            // that type for every case that reads it.
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            AppGraph2 module = this.module;
                                            AppComponent moduleComponent = module.component;
                                            // Store and bindings come from module.component, not
                                            // this.component; when the two graphs differ, the
                                            // configuration is drawn from the module's own
                                            // component.
                                            ConfigStore configStore = moduleComponent.createConfigStore();
                                            ProviderList providerList = moduleComponent.createConfigBindings();
                                            Provider configContextSource = module.configContextSource;
                                            // ContextHolder receives the Provider itself, so the
                                            // configuration context is resolved when the holder
                                            // needs it and not while this case runs.
                                            ContextHolder contextHolder = new ContextHolder(configContextSource);
                                            ConfigBundle configBundle = new ConfigBundle(configStore, providerList, contextHolder);
                                            Provider configHolderSource = moduleComponent.configHolderSource;
                                            ContextHolder contextHolder2 = new ContextHolder(configHolderSource);
                                            // Two layers wrap the config holder source: a
                                            // ContextHolder around the Provider, a DeferredValue
                                            // around that holder, and a DeferredValueSource around
                                            // the DeferredValue; nothing is resolved from
                                            // configHolderSource here.
                                            DeferredValue deferredValue = new DeferredValue(contextHolder2);
                                            DeferredValueSource deferredValueSource = new DeferredValueSource(deferredValue);
                                            // Sync state and call session come from the module,
                                            // while the usage reporter and capability key come
                                            // from the application component.
                                            SyncState syncState = (SyncState) module.syncStateProvider.provide();
                                            UsageReporter usageReporter = component.createUsageReporter();
                                            CallSession callSession = (CallSession) module.callSessionProvider.provide();
                                            CapabilityKey capabilityKey = (CapabilityKey) component.capabilityKeyProvider.provide();
                                            return new SyncController(scheduler, configBundle, deferredValueSource, syncState, usageReporter, callSession, capabilityKey);
                                        }
                                    // Returns a list of six ProviderList pairs, each joining a
                                    // metrics populator Provider with the condition or factory
                                    // object built next to it; entries keep this order in the
                                    // list.
                                    case 601:
                                        {
                                            AppComponent component = this.component;
                                            Provider bamProvider = component.bamMetricsPopulatorProvider;
                                            // aokj.j is called with each Provider and a label
                                            // string before the Provider is placed in a pair; the
                                            // same call pattern repeats for every input in this
                                            // case.
                                            aokj.j(bamProvider, "bamPhoneMetricsForWearPopulatorProvider");
                                            // The int passed to each PopulatorFactory,
                                            // GiEligibilityFactory or TimeKeeperCondition differs
                                            // per pair; what each value selects lives in those
                                            // classes, so keep every number with its own pair when
                                            // moving lines.
                                            PopulatorFactory populatorFactory1 = new PopulatorFactory(10);
                                            ProviderList providerList1 = new ProviderList(bamProvider, populatorFactory1);
                                            Provider beeslyProvider = component.beeslyMetricsPopulatorProvider;
                                            aokj.j(beeslyProvider, "beeslyPhoneMetricsForWearPopulatorProvider");
                                            PopulatorFactory populatorFactory2 = new PopulatorFactory(11);
                                            ProviderList providerList2 = new ProviderList(beeslyProvider, populatorFactory2);
                                            Provider giBrandingProvider = component.giBrandingMetricsPopulatorProvider;
                                            Provider giEligibilityProvider = component.giBrandingEligibilityFlag;
                                            aokj.j(giBrandingProvider, "giBrandingMetricsForWearPopulatorProvider");
                                            aokj.j(giEligibilityProvider, "enableGiBrandingEligibilityCheckOnPhone");
                                            // Unlike the plain populator pairs, this one's second
                                            // half is built from a flag Provider, so whether the
                                            // pair applies can depend on
                                            // enableGiBrandingEligibilityCheckOnPhone.
                                            GiEligibilityFactory giEligibilityFactory = new GiEligibilityFactory(giEligibilityProvider, 17);
                                            ProviderList providerList3 = new ProviderList(giBrandingProvider, giEligibilityFactory);
                                            Provider sharpieProvider = component.sharpieMetricsPopulatorProvider;
                                            aokj.j(sharpieProvider, "sharpiePhoneMetricsForWearPopulatorProvider");
                                            PopulatorFactory populatorFactory3 = new PopulatorFactory(13);
                                            ProviderList providerList4 = new ProviderList(sharpieProvider, populatorFactory3);
                                            Provider switchAudioProvider = component.switchAudioMetricsPopulatorProvider;
                                            Provider switchAudioFlag = component.switchAudioToWatchFlag;
                                            aokj.j(switchAudioProvider, "switchAudioPhoneMetricsForWearPopulatorProvider");
                                            aokj.j(switchAudioFlag, "enableSwitchAudioToWatchByDfp");
                                            GiEligibilityFactory switchAudioFactory = new GiEligibilityFactory(switchAudioFlag, 10);
                                            ProviderList providerList5 = new ProviderList(switchAudioProvider, switchAudioFactory);
                                            Provider winkyProvider = component.winkyMetricsPopulatorProvider;
                                            Provider winkyPhaseThree = component.winkyPhaseThreeFlag;
                                            Provider winkyFullFunctionality = component.winkyFullFunctionalityFlag;
                                            aokj.j(winkyProvider, "winkyPhoneMetricsForWearPopulatorProvider");
                                            aokj.j(winkyPhaseThree, "enableWinkyPhaseThree");
                                            aokj.j(winkyFullFunctionality, "enableWinkyFullFunctionality");
                                            // Takes two flag Providers, phase three and full
                                            // functionality, so the winky pair depends on both
                                            // flags together.
                                            TimeKeeperCondition timeKeeperCondition = new TimeKeeperCondition(winkyPhaseThree, winkyFullFunctionality, 2);
                                            // ListHelper.of is called with six fixed lists and a
                                            // trailing array; the array here is empty, so the
                                            // result holds exactly the six pairs built above.
                                            return ListHelper.of(providerList1, providerList2, providerList3, providerList4, providerList5, new ProviderList(winkyProvider, timeKeeperCondition),
                                                    new ProviderList[0]);
                                        }
                                    // Builds a QueryClient from a query configuration, a transport
                                    // and a text value from the module; the configuration is read
                                    // as Object first and cast only after the other two inputs are
                                    // fetched, so a wrong type throws ClassCastException after all
                                    // three providers have run.
                                    case 602:
                                        {
                                            AppComponent component = this.component;
                                            Object queryConfigValue = component.queryConfigProvider.provide();
                                            QueryTransport queryTransport = (QueryTransport) component.queryTransportProvider.provide();
                                            String string = (String) this.module.queryTextProvider.provide();
                                            Object unusedRef = QueryClient.DEFAULT;
                                            QueryConfig queryConfig = (QueryConfig) queryConfigValue;
                                            // The String cast on queryTextProvider means a null
                                            // from that provider passes through to the QueryClient
                                            // constructor.
                                            return new QueryClient(queryConfig, queryTransport, string);
                                        }
                                    // Builds a CallerActionRegistry from the call session, the
                                    // scheduler and the registry from bridgeProvider; case 618
                                    // reaches a different constructor of the same class with
                                    // telephony, haptic and scheduler inputs.
                                    case 603:
                                        {
                                            CallSession callSession = (CallSession) this.module.callSessionProvider.provide();
                                            AppComponent component = this.component;
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            Registry registry = (Registry) component.bridgeProvider.provide();
                                            return new CallerActionRegistry(callSession, scheduler, registry);
                                        }
                                    // Wraps the component's call state source in a
                                    // CallStateObserver; the observer gets the resolved source,
                                    // not its Provider.
                                    case 604:
                                        {
                                            CallStateSource callStateSource = (CallStateSource) this.component.callStateSourceProvider.provide();
                                            return new CallStateObserver(callStateSource);
                                        }
                                    // Wraps the component's orientation source in an
                                    // OrientationCallListener, resolved at the time of this call.
                                    case 605:
                                        {
                                            OrientationSource orientationSource = (OrientationSource) this.component.orientationSourceProvider.provide();
                                            return new OrientationCallListener(orientationSource);
                                        }
                                    // Collects the in-call listener bindings into one list: six
                                    // fixed ProviderList values and then seventeen more stored in
                                    // an array, for 23 entries in total. Most entries pair a
                                    // controller or implementation with a condition object built
                                    // from a flag, snapshot or model.
                                    case 606:
                                        {
                                            AppGraph2 module = this.module;
                                            // The first entry comes from ModuleBindings.create,
                                            // which receives the whole module.
                                            ProviderList providerList1 = ModuleBindings.create(module);
                                            Provider inCallListenerSource = module.inCallListenerSource;
                                            // ProviderList.of with one argument makes a list
                                            // without a paired condition, unlike the two-argument
                                            // constructor used for flag-gated entries.
                                            ProviderList providerList2 = ProviderList.of(new InCallListenerFactory(inCallListenerSource, 3));
                                            AppComponent component = module.component;
                                            Provider dialpadSimSelector = component.dialpadSimSelectorFlag;
                                            Provider activeCallsFlow = component.activeCallsFlowProvider;
                                            aokj.j(dialpadSimSelector, "enableDialpadSimSelector");
                                            aokj.j(activeCallsFlow, "activeCallsFlow");
                                            SimSelectorFactory simSelectorFactory = new SimSelectorFactory(dialpadSimSelector, 1);
                                            // Pairs the activeCallsFlow Provider with a selector
                                            // factory built from the dialpad SIM selector flag, so
                                            // that entry depends on enableDialpadSimSelector.
                                            ProviderList providerList3 = new ProviderList(activeCallsFlow, simSelectorFactory);
                                            AudioInjector audioInjector = (AudioInjector) module.audioInjectorProvider.provide();
                                            aokj.j(audioInjector, "audioInjector");
                                            ProviderList providerList4 = ProviderList.of(new ListenerAdapter(audioInjector, 8));
                                            Provider contactsSource = module.contactsSource;
                                            ProviderList providerList5 = ProviderList.of(new ValueProvider2(contactsSource, 12));
                                            Provider blockedNumberSource = module.blockedNumberSource;
                                            // The blocked-number store is created eagerly and then
                                            // checked with Objects.requireNonNull, so a null store
                                            // throws NullPointerException here, before any list is
                                            // returned.
                                            BlockedNumberStore blockedNumberStore = component.createBlockedNumberStore();
                                            Objects.requireNonNull(blockedNumberStore);
                                            BlockedNumberFactory blockedNumberFactory = new BlockedNumberFactory(blockedNumberStore, 20);
                                            ProviderList providerList6 = new ProviderList(blockedNumberSource, blockedNumberFactory);
                                            // Every index from 0 to 16 is assigned below before
                                            // the array is passed on; adding an entry means
                                            // growing this size and filling the new slot, or a
                                            // null element reaches ListHelper.of.
                                            ProviderList[] providerLists = new ProviderList[17];
                                            ContactController contactController = (ContactController) module.contactControllerProvider.provide();
                                            Provider enableContactChecker = component.contactCheckerFlag;
                                            aokj.j(contactController, "controller");
                                            aokj.j(enableContactChecker, "enableContactChecker");
                                            ConditionFactory conditionFactory1 = new ConditionFactory(enableContactChecker, 7);
                                            ControllerFactory controllerFactory1 = new ControllerFactory(contactController, 17);
                                            // Slots 0 and 4 both gate on contactCheckerFlag but
                                            // with different controllers and different int
                                            // arguments, 7 and 17 here, 10 and 20 in slot 4.
                                            providerLists[0] = new ProviderList(controllerFactory1, conditionFactory1);
                                            CallStateTracker callStateTracker = component.createCallStateTracker();
                                            Objects.requireNonNull(callStateTracker);
                                            ConditionFactory conditionFactory2 = new ConditionFactory(callStateTracker, 2);
                                            Provider contactViewSource = module.contactViewSource;
                                            ControllerFactory controllerFactory2 = new ControllerFactory(contactViewSource, 10);
                                            providerLists[1] = new ProviderList(controllerFactory2, conditionFactory2);
                                            // Slots 2 and 9 come from
                                            // OptionalHelper.optionalBinding over optional sources
                                            // in the module rather than from a paired condition.
                                            providerLists[2] = OptionalHelper.optionalBinding(module.optionalListenerSource);
                                            SimCardProvider simCardProvider = component.provideSimCardProvider();
                                            Provider simControllerSource = module.simControllerSource;
                                            aokj.j(simControllerSource, "controller");
                                            // The SIM entry is gated by a FlagChecker built from
                                            // the SIM card provider, so it depends on SIM state
                                            // rather than a boolean flag Provider.
                                            FlagChecker flagChecker = new FlagChecker(simCardProvider, 13);
                                            SimControllerFactory simControllerFactory = new SimControllerFactory(simControllerSource, 3);
                                            providerLists[3] = new ProviderList(simControllerFactory, flagChecker);
                                            Provider contactCheckControllerSource = module.contactCheckControllerSource;
                                            Provider enableContactChecker2 = component.contactCheckerFlag;
                                            aokj.j(contactCheckControllerSource, "controller");
                                            aokj.j(enableContactChecker2, "enableContactChecker");
                                            ConditionFactory conditionFactory3 = new ConditionFactory(enableContactChecker2, 10);
                                            ControllerFactory controllerFactory3 = new ControllerFactory(contactCheckControllerSource, 20);
                                            providerLists[4] = new ProviderList(controllerFactory3, conditionFactory3);
                                            Provider callDetailsImplSource = module.callDetailsImplSource;
                                            CallDetailsModel callDetailsModel = component.createCallDetailsModel();
                                            aokj.j(callDetailsImplSource, "impl");
                                            ConditionFactory conditionFactory4 = new ConditionFactory(callDetailsModel, 20);
                                            // Call details use the implementation Provider
                                            // directly as the first half and a condition built
                                            // from a freshly created CallDetailsModel as the
                                            // second.
                                            providerLists[5] = new ProviderList(callDetailsImplSource, conditionFactory4);
                                            SettingsImpl settingsImpl = (SettingsImpl) module.settingsImplProvider.provide();
                                            // Settings use a resolved SettingsImpl and a new
                                            // SettingsSnapshot, so both are fixed at the time this
                                            // list is built.
                                            SettingsSnapshot settingsSnapshot = module.createSettingsSnapshot();
                                            aokj.j(settingsImpl, "impl");
                                            SnapshotCondition snapshotCondition = new SnapshotCondition(settingsSnapshot, 13);
                                            SettingsFactory settingsFactory = new SettingsFactory(settingsImpl, 11);
                                            providerLists[6] = new ProviderList(settingsFactory, snapshotCondition);
                                            Provider messageTextSource = module.messageTextSource;
                                            MessageSource messageSource = component.createMessageSource();
                                            MessageCondition messageCondition = new MessageCondition(messageSource, 20);
                                            StringProvider stringProvider = new StringProvider(messageTextSource, 1);
                                            providerLists[7] = new ProviderList(stringProvider, messageCondition);
                                            Provider updateSource = module.updateSource;
                                            providerLists[8] = ProviderList.of(new UpdateFactory(updateSource, 9));
                                            providerLists[9] = OptionalHelper.optionalBinding(module.optionalUpdateSource);
                                            providerLists[10] = ProviderList.of(module.statusSource);
                                            Provider queryCacheSource = module.queryCacheSource;
                                            providerLists[11] = ProviderList.of(new QueryCacheFactory(queryCacheSource, 3));
                                            Provider booleanSetSource = component.booleanSetSource;
                                            QueryBuilder queryBuilder = module.createQueryBuilder();
                                            Provider queryResultSource = module.queryResultSource;
                                            // The final null is passed as the fourth constructor
                                            // argument; the set source and query builder supply
                                            // the condition for the query result entry in slot 12.
                                            BooleanSetProvider booleanSetProvider = new BooleanSetProvider(booleanSetSource, queryBuilder, 13, null);
                                            QueryResultFactory queryResultFactory = new QueryResultFactory(queryResultSource, 17);
                                            providerLists[12] = new ProviderList(queryResultFactory, booleanSetProvider);
                                            Provider notificationImplSource = module.notificationImplSource;
                                            Provider notificationFlag = component.notificationFlag;
                                            aokj.j(notificationImplSource, "impl");
                                            aokj.j(notificationFlag, "enableNotification");
                                            NotificationCondition notificationCondition = new NotificationCondition(notificationFlag, 17);
                                            providerLists[13] = new ProviderList(notificationImplSource, notificationCondition);
                                            // The monitor and the timestamp are resolved once
                                            // here; the Long is unboxed to long, so a null
                                            // timestamp throws NullPointerException at this step.
                                            ServiceMonitor serviceMonitor = (ServiceMonitor) component.serviceMonitorProvider.provide();
                                            long longValue = (Long) module.timestampProvider.provide();
                                            aokj.j(serviceMonitor, "impl");
                                            // The lambda captures the monitor and timestamp
                                            // resolved above, so every ServiceMonitorListener it
                                            // creates shares that one monitor and that one time
                                            // value.
                                            providerLists[14] = ProviderList.of(() -> new ServiceMonitorListener(serviceMonitor, longValue));
                                            // A fresh PromoState with argument 0 feeds the
                                            // condition for the satellite promo entry, so this
                                            // entry never shares the instance that case 634
                                            // builds.
                                            PromoState promoState = new PromoState(0);
                                            SatellitePromoController satellitePromoController = (SatellitePromoController) module.satellitePromoControllerProvider.provide();
                                            aokj.j(satellitePromoController, "satelliteFeaturePromoController");
                                            NullableBooleanProvider nullableBooleanProvider = new NullableBooleanProvider(promoState, 19);
                                            PromoControllerFactory promoControllerFactory = new PromoControllerFactory(satellitePromoController, 5);
                                            providerLists[15] = new ProviderList(promoControllerFactory, nullableBooleanProvider);
                                            TextToSpeechListener textToSpeechListener = (TextToSpeechListener) module.textToSpeechListenerProvider.provide();
                                            aokj.j(textToSpeechListener, "textToSpeechCallEventListener");
                                            providerLists[16] = ProviderList.of(new ListenerAdapter(textToSpeechListener, 5));
                                            // Six fixed lists come first and the seventeen array
                                            // slots follow in index order, so the list order
                                            // matches the order they are built in this case.
                                            return ListHelper.of(providerList1, providerList2, providerList3, providerList4, providerList5, providerList6, providerLists);
                                        }
                                    // Builds CallingNetworksData from the networks state, a
                                    // networks source, the call session Provider, a task runner, a
                                    // call key index, an impression logger and a timestamp.
                                    case 607:
                                        {
                                            AppGraph2 module = this.module;
                                            CallingNetworksState callingNetworksState = (CallingNetworksState) module.callingNetworksStateProvider.provide();
                                            AppComponent component = this.component;
                                            CallingNetworksSource callingNetworksSource = component.createCallingNetworksSource();
                                            // The session Provider is passed unresolved, so
                                            // CallingNetworksData can fetch the session later
                                            // instead of holding the one current now.
                                            Provider provider = module.callSessionProvider;
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            CallKeyIndex callKeyIndex = (CallKeyIndex) component.callKeyIndexProvider.provide();
                                            CallImpressionLogger callImpressionLogger = (CallImpressionLogger) module.callImpressionLoggerProvider.provide();
                                            // Unboxing the Long throws NullPointerException if
                                            // timestampProvider yields null.
                                            long longValue = (Long) module.timestampProvider.provide();
                                            return new CallingNetworksData(callingNetworksState, callingNetworksSource, provider, taskRunner, callKeyIndex, callImpressionLogger, longValue);
                                        }
                                    case 608:
                                        // Always returns a new CallingNetworksState built with 0;
                                        // case 607 gets its state through
                                        // callingNetworksStateProvider instead of this case.
                                        return new CallingNetworksState(0);
                                    // Builds a RecentContactsLoader from the recent contact entry,
                                    // a timestamp and the scheduler; the timestamp is unboxed from
                                    // Long, so a null value throws here.
                                    case 609:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = RecentContactsLoader.DEFAULT;
                                            ContactEntry contactEntry = (ContactEntry) component.recentContactEntryProvider.provide();
                                            long longValue = (Long) this.module.timestampProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new RecentContactsLoader(contactEntry, longValue, scheduler);
                                        }
                                    // Builds a CallDetailsLoader from a newly created repository,
                                    // the scheduler and the metrics logger; only the repository is
                                    // created fresh by this case.
                                    case 610:
                                        {
                                            AppComponent component = this.component;
                                            CallDetailsRepository callDetailsRepository = component.createCallDetailsRepository();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            MetricsLogger metricsLogger = (MetricsLogger) component.metricsLoggerProvider.provide();
                                            return new CallDetailsLoader(callDetailsRepository, scheduler, metricsLogger);
                                        }
                                    // Builds a FeedbackNotificationController; the feedback source
                                    // Provider is passed unresolved while the context, timestamp
                                    // and task runner are resolved now.
                                    case 611:
                                        {
                                            AppComponent component = this.component;
                                            Context context = (Context) component.contextProvider.provide();
                                            AppGraph2 module = this.module;
                                            long longValue = (Long) module.timestampProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            // The cast of null to byte[] picks which constructor
                                            // overload is called; without it the call could match
                                            // more than one overload and not compile.
                                            FeedbackOptions feedbackOptions = new FeedbackOptions((byte[]) null);
                                            PreferenceStore2 preferenceStore = (PreferenceStore2) module.component.preferenceStoreProvider.provide();
                                            // Optional.of rejects null, but a freshly constructed
                                            // ConferenceParticipant is never null, so this wrap
                                            // always succeeds.
                                            Optional optional = Optional.of(new ConferenceParticipant(null));
                                            // The Object and byte[] casts again fix which
                                            // ContactsInfo constructor is used; the preference
                                            // store comes from module.component, not
                                            // this.component.
                                            ContactsInfo contactsInfo = new ContactsInfo((Object) preferenceStore, (Object) optional, (byte[]) null);
                                            CallSession callSession = (CallSession) module.callSessionProvider.provide();
                                            Provider feedbackContextSource = module.feedbackContextSource;
                                            ContextHolder contextHolder = new ContextHolder(feedbackContextSource);
                                            Provider feedbackSource = component.feedbackSourceProvider;
                                            // Eight positional arguments; the feedback source is a
                                            // Provider while the rest are values, so swapping
                                            // positions changes what the controller receives.
                                            return new FeedbackNotificationController(context, longValue, feedbackSource, taskRunner, feedbackOptions, contactsInfo, callSession, contextHolder);
                                        }
                                    // Builds an immutable-style map of six model entries keyed by
                                    // ModelKey, each value coming from the module's own component.
                                    case 612:
                                        {
                                            AppGraph2 module = this.module;
                                            // The builder is sized for six entries, matching the
                                            // six put calls; adding a key means raising this size
                                            // too.
                                            MapBuilder mapBuilder = MapHelper.builder(6);
                                            AppComponent component = module.component;
                                            mapBuilder.put(ModelKey.ATLAS, component.provideTelephonyManager());
                                            mapBuilder.put(ModelKey.BEESLY, component.provideImplBinding());
                                            mapBuilder.put(ModelKey.CALL_SCREEN, component.provideCallScreenModel());
                                            mapBuilder.put(ModelKey.DOBBY, component.provideLaunchProvider());
                                            mapBuilder.put(ModelKey.TIME_KEEPER, component.provideTimeKeeperModel());
                                            mapBuilder.put(ModelKey.XATU, component.provideXatuModel());
                                            // The meaning of the true argument lives in
                                            // MapBuilder; duplicate keys are not an issue here
                                            // since every put uses a different ModelKey.
                                            return mapBuilder.build(true);
                                        }
                                    // Builds a ContactsLoader the same way case 609 builds
                                    // RecentContactsLoader, but from contactEntryProvider instead
                                    // of recentContactEntryProvider.
                                    case 613:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = ContactsLoader.DEFAULT;
                                            ContactEntry contactEntry = (ContactEntry) component.contactEntryProvider.provide();
                                            long longValue = (Long) this.module.timestampProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new ContactsLoader(contactEntry, longValue, scheduler);
                                        }
                                    // Builds a CarrierConfigHelper; it uses
                                    // carrierTaskRunnerProvider rather than the general
                                    // taskRunnerProvider, so carrier work runs on that runner.
                                    case 614:
                                        {
                                            AppComponent component = this.component;
                                            Context context = (Context) component.contextProvider.provide();
                                            DialerTelecom dialerTelecom = (DialerTelecom) component.dialerTelecomProvider.provide();
                                            // Telephony, subscription manager and subscription
                                            // info helpers come from provide methods on the
                                            // component rather than from Provider fields.
                                            DialerTelephony dialerTelephony = component.provideDialerTelephony();
                                            SubscriptionManagerHelper subscriptionManagerHelper = component.provideSubscriptionManagerHelper();
                                            SubscriptionInfoHelper subscriptionInfoHelper = component.provideSubscriptionInfoHelper();
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.carrierTaskRunnerProvider.provide();
                                            return new CarrierConfigHelper(context, dialerTelecom, dialerTelephony, subscriptionManagerHelper, subscriptionInfoHelper, hapticFeedback, taskRunner);
                                        }
                                    // Builds a ModelEntry from haptic feedback and the scheduler,
                                    // both resolved now.
                                    case 615:
                                        {
                                            AppComponent component = this.component;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new ModelEntry(hapticFeedback, scheduler);
                                        }
                                    // Wraps the resolved transcription backend in a
                                    // TranscriptionService.
                                    case 616:
                                        {
                                            TranscriptionBackend transcriptionBackend = (TranscriptionBackend) this.component.transcriptionBackendProvider.provide();
                                            return new TranscriptionService(transcriptionBackend);
                                        }
                                    // Builds an ExecutorBundle from the executor task runner and a
                                    // newly created application context.
                                    case 617:
                                        {
                                            AppComponent component = this.component;
                                            TaskRunner taskRunner = (TaskRunner) component.executorTaskRunnerProvider.provide();
                                            ApplicationContext applicationContext = component.createAppContext();
                                            return new ExecutorBundle(taskRunner, applicationContext);
                                        }
                                    // Second CallerActionRegistry binding, this time from
                                    // telephony, haptic feedback and the scheduler; which
                                    // constructor runs is decided by these argument types.
                                    case 618:
                                        {
                                            AppComponent component = this.component;
                                            DialerTelephony dialerTelephony = component.provideDialerTelephony();
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new CallerActionRegistry(dialerTelephony, hapticFeedback, scheduler);
                                        }
                                    // Builds a HapticScheduler from haptic feedback and the
                                    // scheduler; case 637 builds it with the same inputs under its
                                    // own id.
                                    case 619:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = HapticScheduler.DEFAULT;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new HapticScheduler(hapticFeedback, scheduler);
                                        }
                                    // SettingsSnapshot takes the Provider, so the snapshot reads
                                    // its source lazily rather than from a value captured here.
                                    case 620:
                                        {
                                            Provider settingsSnapshotSource = this.component.settingsSnapshotSource;
                                            return new SettingsSnapshot(settingsSnapshotSource);
                                        }
                                    // Loads a drawable resource from the component's context,
                                    // makes it half transparent and returns it.
                                    case 621:
                                        {
                                            // mutate() gives this drawable its own state, so the
                                            // alpha change below stays on this instance instead of
                                            // spreading to other drawables loaded from the same
                                            // resource.
                                            Drawable drawable = ((Context) this.component.contextProvider.provide()).getDrawable(2131231448)
                                                    .mutate();
                                            // Drawable alpha runs from 0, fully transparent, to
                                            // 255, fully opaque, so 127 draws at about half
                                            // opacity.
                                            drawable.setAlpha(127);
                                            ObjectHelper.keepAlive(drawable);
                                            return drawable;
                                        }
                                    // Wraps the module's context source Provider in a
                                    // ContextHolder without resolving it.
                                    case 622:
                                        {
                                            Provider contextSource = this.module.contextSource;
                                            return new ContextHolder(contextSource);
                                        }
                                    // Always returns a new RankingMode built with 3.
                                    case 623:
                                        return new RankingMode(3);
                                    // Builds a NotificationPresenter from the registry, context,
                                    // logger, task runner, config source, haptic feedback and
                                    // impression logger; the config source is passed as a Provider
                                    // and the rest are resolved.
                                    case 624:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = NotificationPresenter.DEFAULT;
                                            NotificationRegistry notificationRegistry = (NotificationRegistry) component.notificationRegistryProvider.provide();
                                            Context context = (Context) component.contextProvider.provide();
                                            EventLogger eventLogger = (EventLogger) component.taskRunnerProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            Provider notificationConfigSource = component.notificationConfigSource;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            CallImpressionLogger callImpressionLogger = (CallImpressionLogger) this.module.callImpressionLoggerProvider.provide();
                                            // Seven positional arguments, with the impression
                                            // logger the only one taken from the module.
                                            return new NotificationPresenter(notificationRegistry, context, eventLogger, taskRunner, notificationConfigSource, hapticFeedback, callImpressionLogger);
                                        }
                                    // Builds a MessageSender around the current telecom Call from
                                    // the module; case 643 builds the same class from a context
                                    // and task runner instead.
                                    case 625:
                                        {
                                            Call call = (Call) this.module.callProvider.provide();
                                            return new MessageSender(call);
                                        }
                                    // Returns a FeatureGate holding an empty Optional, so the gate
                                    // is built with no value present.
                                    case 626:
                                        {
                                            Optional optional = Optional.empty();
                                            return new FeatureGate(optional);
                                        }
                                    // Builds a QueryCoordinator from newly created query bindings,
                                    // haptic feedback, the bridge registry and the task runner.
                                    case 627:
                                        {
                                            AppComponent component = this.component;
                                            ProviderList providerList1 = component.createQueryBindings();
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            Registry registry = (Registry) component.bridgeProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            return new QueryCoordinator(providerList1, hapticFeedback, registry, taskRunner);
                                        }
                                    // Wraps a new InitialState built with 0 in a present Optional;
                                    // the result is never empty.
                                    case 628:
                                        return Optional.of(new InitialState(0));
                                    // Returns the app's default-named SharedPreferences file,
                                    // named after the package, so all callers of this binding
                                    // share one preference file.
                                    case 629:
                                        {
                                            Context context = (Context) this.component.contextProvider.provide();
                                            aokj.j(context, "appContext");
                                            // Mode 0 is Context.MODE_PRIVATE, so the file is
                                            // readable only by this app.
                                            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(),
                                                    0);
                                            // aokj.i is called on the result with the label of the
                                            // call that produced it before it is returned.
                                            aokj.i(sharedPreferences, "getSharedPreferences(...)");
                                            ObjectHelper.keepAlive(sharedPreferences);
                                            return sharedPreferences;
                                        }
                                    // Wraps the module's call log entry in a CallLogRecorder.
                                    case 630:
                                        {
                                            CallLogEntry callLogEntry = (CallLogEntry) this.module.callLogEntryProvider.provide();
                                            return new CallLogRecorder(callLogEntry);
                                        }
                                    // Builds a SettingsController; the contact entry comes from
                                    // the module's factory method, while the settings action
                                    // source stays a Provider.
                                    case 631:
                                        {
                                            AppComponent component = this.component;
                                            SettingsRepository settingsRepository = component.provideSettingsRepository();
                                            SettingsValidator settingsValidator = component.provideSettingsValidator();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            ContactEntry contactEntry = this.module.createContactEntry();
                                            Provider settingsActionSource = component.settingsActionSource;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            return new SettingsController(settingsRepository, settingsValidator, taskRunner, contactEntry, settingsActionSource, hapticFeedback);
                                        }
                                    // Builds a CallActionCoordinator from a bundle of four
                                    // unresolved Providers plus connection, contacts, context,
                                    // registry and an action configuration.
                                    case 632:
                                        {
                                            AppComponent component = this.component;
                                            Provider schedulerProvider = component.accountProvider2;
                                            Provider callActionSource = component.callActionSource;
                                            Provider contactsInfoSource = component.contactsInfoSource;
                                            Provider callerActionRegistryProvider = component.callerActionRegistryProvider;
                                            // The bundle holds callerActionRegistryProvider
                                            // itself, and the next lines also resolve the same
                                            // Provider, so the coordinator gets both a way to
                                            // fetch the registry later and the instance current
                                            // now.
                                            CallActionBundle callActionBundle = new CallActionBundle(schedulerProvider, callActionSource, contactsInfoSource, callerActionRegistryProvider);
                                            ConnectionHelper connectionHelper = component.createConnectionHelper();
                                            ContactsInfo contactsInfo = component.createContactsInfo();
                                            ContextHolder contextHolder = component.provideContextHolder();
                                            CallerActionRegistry callerActionRegistry = (CallerActionRegistry) component.callerActionRegistryProvider.provide();
                                            // A new action configuration is created for this
                                            // coordinator instead of being taken from case 633;
                                            // Optional.of throws NullPointerException if
                                            // createActionConfig returns null.
                                            Optional optional = Optional.of(this.module.createActionConfig());
                                            return new CallActionCoordinator(callActionBundle, connectionHelper, contactsInfo, contextHolder, callerActionRegistry, optional);
                                        }
                                    // Returns a present Optional around a new action
                                    // configuration; a null from createActionConfig makes
                                    // Optional.of throw instead of yielding an empty Optional.
                                    case 633:
                                        return Optional.of(this.module.createActionConfig());
                                    // Always returns a new PromoState built with 0.
                                    case 634:
                                        return new PromoState(0);
                                    // Builds a SmartReplyController; the consent flag and config
                                    // source are passed as Providers so they are read when the
                                    // controller needs them, while the overlay, attributes,
                                    // preview and logger are resolved now.
                                    case 635:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = SmartReplyController.DEFAULT;
                                            Context context = (Context) component.contextProvider.provide();
                                            Provider smartReplyConsentFlag = component.enableLlmSmartReplyConsentFlow;
                                            Provider smartReplyConfigSource = component.smartReplyConfigSource;
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            AppGraph2 module = this.module;
                                            OverlayController overlayController = (OverlayController) module.overlayProvider.provide();
                                            NotificationAttributes notificationAttributes = (NotificationAttributes) module.notificationAttributesProvider.provide();
                                            MessagePreview messagePreview = (MessagePreview) module.messagePreviewProvider.provide();
                                            CallImpressionLogger callImpressionLogger = (CallImpressionLogger) module.callImpressionLoggerProvider.provide();
                                            SemanticLoggerWrapper semanticLoggerWrapper = module.createSemanticLoggerWrapper();
                                            return new SmartReplyController(context, smartReplyConsentFlag, smartReplyConfigSource, scheduler, overlayController, notificationAttributes, messagePreview, callImpressionLogger, semanticLoggerWrapper);
                                        }
                                    // Builds a VoicemailService from a newly created repository
                                    // and a null second argument.
                                    case 636:
                                        {
                                            VoicemailRepository voicemailRepository = this.module.createVoicemailRepository();
                                            return new VoicemailService(voicemailRepository, null);
                                        }
                                    // Same construction as case 619, reached through its own id;
                                    // every call still builds a new HapticScheduler.
                                    case 637:
                                        {
                                            AppComponent component = this.component;
                                            Object unusedRef = HapticScheduler.DEFAULT;
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            return new HapticScheduler(hapticFeedback, scheduler);
                                        }
                                    // Wraps the module's voicemail context source Provider in a
                                    // ContextHolder.
                                    case 638:
                                        {
                                            Provider voicemailContextSource = this.module.voicemailContextSource;
                                            return new ContextHolder(voicemailContextSource);
                                        }
                                    // Builds an InCallCoordinator from sixteen positional inputs
                                    // mixing resolved values, Providers and newly created objects
                                    // from both graphs.
                                    case 639:
                                        {
                                            AppComponent component = this.component;
                                            AudioStateTracker audioStateTracker = (AudioStateTracker) component.audioStateProvider.provide();
                                            ProviderList providerList1 = component.createCallBindings();
                                            Provider callEventSource = component.callEventSource;
                                            Provider callUiSource = component.callUiSource;
                                            Provider callKeySource = component.callKeySource;
                                            CallTimer callTimer = (CallTimer) component.callTimerProvider.provide();
                                            AppGraph2 module = this.module;
                                            InCallState inCallState = component.createInCallState();
                                            CallLogConfig callLogConfig = module.createCallLogConfig();
                                            CallGroupTracker callGroupTracker = (CallGroupTracker) module.callGroupTrackerProvider.provide();
                                            NodeRegistry nodeRegistry = (NodeRegistry) component.nodeProvider.provide();
                                            InCallRouter inCallRouter = (InCallRouter) component.inCallRouterProvider.provide();
                                            PreferenceSnapshot preferenceSnapshot = component.createPreferenceSnapshot();
                                            CallSession callSession = (CallSession) module.callSessionProvider.provide();
                                            DialerTelephony dialerTelephony = component.provideDialerTelephony();
                                            ContactEntry contactEntry = (ContactEntry) component.contactEntryProvider.provide();
                                            long longValue = (Long) module.timestampProvider.provide();
                                            // The order here must match the constructor;
                                            // callEventSource, callUiSource and callKeySource are
                                            // Providers while their neighbours are values, so a
                                            // swap between them may still compile and pass the
                                            // wrong input.
                                            return new InCallCoordinator(audioStateTracker, providerList1, callEventSource, callUiSource, callKeySource, callTimer, inCallState, callLogConfig, callGroupTracker, nodeRegistry,
                                                    inCallRouter, preferenceSnapshot, callSession, dialerTelephony, contactEntry, longValue);
                                        }
                                    // Builds a MessageSyncService from context, message store, a
                                    // view config and bindings created fresh, and the uploader.
                                    case 640:
                                        {
                                            AppComponent component = this.component;
                                            Context context = (Context) component.contextProvider.provide();
                                            MessageStore messageStore = (MessageStore) component.messageStoreProvider.provide();
                                            MessageViewConfig messageViewConfig = component.createMessageViewConfig();
                                            ProviderList providerList1 = component.createMessageBindings();
                                            MessageUploader messageUploader = (MessageUploader) component.messageUploaderProvider.provide();
                                            return new MessageSyncService(context, messageStore, messageViewConfig, providerList1, messageUploader);
                                        }
                                    // Builds a DispatchController from the dispatcher, cast to
                                    // aoht, and the node registry.
                                    case 641:
                                        {
                                            AppComponent component = this.component;
                                            aoht dispatcher = (aoht) component.dispatcherProvider.provide();
                                            NodeRegistry nodeRegistry = (NodeRegistry) component.nodeProvider.provide();
                                            return new DispatchController(dispatcher, nodeRegistry);
                                        }
                                    // Builds a LifecycleCoordinator; the state is read from the
                                    // lifecycle controller at this moment.
                                    case 642:
                                        {
                                            AppComponent component = this.component;
                                            TaskScheduler scheduler = (TaskScheduler) component.accountProvider2.provide();
                                            HapticFeedback hapticFeedback = (HapticFeedback) component.hapticFeedbackProvider.provide();
                                            Clock clock = (Clock) component.clockProvider.provide();
                                            AppGraph2 module = this.module;
                                            Provider lifecycleConfigSource = component.lifecycleConfigSource;
                                            LifecycleController lifecycleController = (LifecycleController) module.lifecycleControllerProvider.provide();
                                            aokj.j(lifecycleController, "lifecycleController");
                                            // The coordinator receives the state object held by
                                            // the controller when this case runs; if the
                                            // controller later replaces its state field, this
                                            // coordinator keeps the earlier one.
                                            LifecycleState lifecycleState = lifecycleController.state;
                                            ObjectHelper.keepAlive(lifecycleState);
                                            ComponentFactory componentFactory = (ComponentFactory) module.componentFactoryProvider.provide();
                                            return new LifecycleCoordinator(scheduler, hapticFeedback, clock, lifecycleConfigSource, lifecycleState, componentFactory);
                                        }
                                    // Builds the context and task runner variant of MessageSender.
                                    case 643:
                                        {
                                            AppComponent component = this.component;
                                            Context context = (Context) component.contextProvider.provide();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            return new MessageSender(context, taskRunner);
                                        }
                                    // Always returns a new ExpressoAvatarResult with no inputs.
                                    case 644:
                                        return new ExpressoAvatarResult();
                                    // Wraps the module's avatar context source Provider in a
                                    // ContextHolder.
                                    case 645:
                                        {
                                            Provider avatarContextSource = this.module.avatarContextSource;
                                            return new ContextHolder(avatarContextSource);
                                        }
                                    // Builds a DeviceStateReporter from createNeDataFuture's
                                    // result, typed as ApplicationContext, the device info and the
                                    // task runner.
                                    case 646:
                                        {
                                            AppComponent component = this.component;
                                            ApplicationContext applicationContext = component.createNeDataFuture();
                                            DeviceInfo deviceInfo = component.provideDeviceInfo();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            return new DeviceStateReporter(applicationContext, deviceInfo, taskRunner);
                                        }
                                    // Builds a SemanticLoggerWrapper from the module's logger tag
                                    // and the component's call features.
                                    case 647:
                                        {
                                            String string = (String) this.module.loggerTagProvider.provide();
                                            CallFeatures callFeatures = (CallFeatures) this.component.callFeaturesProvider.provide();
                                            return new SemanticLoggerWrapper(string, callFeatures);
                                        }
                                    // Builds a SyncTaskRunner from a new task spec, the task
                                    // runner and new sync bindings.
                                    case 648:
                                        {
                                            AppComponent component = this.component;
                                            SyncTaskSpec syncTaskSpec = component.createSyncTaskSpec();
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            ProviderList providerList1 = component.createSyncBindings();
                                            return new SyncTaskRunner(syncTaskSpec, taskRunner, providerList1);
                                        }
                                    // Builds a SettingsWriter from the task runner, the current
                                    // call session and user settings.
                                    case 649:
                                        {
                                            AppComponent component = this.component;
                                            TaskRunner taskRunner = (TaskRunner) component.taskRunnerProvider.provide();
                                            CallSession callSession = (CallSession) this.module.callSessionProvider.provide();
                                            UserSettings userSettings = (UserSettings) component.userSettingsProvider.provide();
                                            return new SettingsWriter(taskRunner, callSession, userSettings);
                                        }
                                    // Reached by any id from 650 to 699, by groups above 5 such as
                                    // 700, and by negative ids below -99; the AssertionError
                                    // carries the id.
                                    default:
                                        throw new AssertionError(caseId);
                                }
                            }
                            // Group 5 covers ids 500 to 599.
                            return createGroup5();
                        }
                        // Group 4 covers ids 400 to 499.
                        return createGroup4();
                    }
                    // Group 3 covers ids 300 to 399.
                    return createGroup3();
                }
                // Group 2 covers ids 200 to 299.
                return createGroup2();
            }
            // Group 1 covers ids 100 to 199.
            return createGroup1();
        }
        // Group 0 covers ids 0 to 99 and, through truncating division, -1 to -99 as well.
        return createGroup0();
    }
}
