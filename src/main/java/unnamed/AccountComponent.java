/*
 * Assembles the account-level objects for one AccountId, drawing application-wide values from
 * AppComponent and combining them with a fixed set of Provider fields set up in the constructor.
 * The create methods cache nothing: every call, direct or nested, builds a new graph of everything
 * constructed with new here. Only the four providers wrapped in SingleCheck or DoubleCheck keep a
 * value across calls. Lower helpers such as createPhoneAccountManager, createSubscriptionFacade
 * and createVoicemailStatusData feed facades, and those feed the larger builders
 * createVoicemailContract and createOmtpService. The overridden single-letter methods give
 * interface callers sync wiring, a ComponentBuilder and the memoized value of
 * packageFlagManagerProvider.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.util.LruCache;

import com.google.apps.tiktok.account.AccountId;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Account-scoped dependency component; its providers dispatch by id through SwitchingProvider2. */
public final class AccountComponent implements ahhg, ahjq, ahlj, ahrd, ahre, ands {
    /**
     * Wrapped in SingleCheck in the constructor. SingleCheck caches the first value it gets, but
     * concurrent first calls may each reach SwitchingProvider2 before the cache is set.
     */
    final Provider memoizedProvider;
    /**
     * Wrapped in DoubleCheck, which locks on first use so this component creates the value at most
     * once. m() and z() both read it, so they see the same ahiw.
     */
    final Provider packageFlagManagerProvider;
    final Provider providerSix;
    final Provider providerSeven;
    final Provider providerFive;
    final Provider providerNine;
    /**
     * Not wrapped, so no caching is added here. Some factories hand this Provider itself to what
     * they build, and others call get() at build time. Whether those get() results are shared
     * depends on SwitchingProvider2.
     */
    final Provider phoneAccountManagerProvider;
    final Provider providerTen;
    final Provider providerEight;
    final Provider providerThirteen;
    final Provider providerTwelve;
    /**
     * SingleCheck-memoized. createVoicemailContract and createSodaAvailabilityChecker both call
     * get() on it, so their repeated builds normally receive one cached ahvy rather than a new one
     * each time.
     */
    final Provider featureFlagsProvider;
    /**
     * Not wrapped. createVoicemailContract calls get() on it four times in one build and
     * createRevelioFacade twice, so any sharing among those results comes from SwitchingProvider2,
     * not from this class.
     */
    final Provider voicemailGatewayProvider;
    /**
     * SingleCheck-memoized. createSodaAvailabilityChecker casts its value to SodaSessionFactory,
     * so the checkers this component builds normally share one session factory.
     */
    final Provider providerSixteen;
    final Provider sourceProvider;
    final Provider providerFour;
    final Provider providerEighteen;
    final Provider providerNineteen;
    final Provider callFacadeProvider;
    final Provider beeslySettingsProvider;
    final Provider providerTwentyTwo;
    final Provider aapmProvider;
    final Provider settingsProvider;
    final Provider providerTwentyFive;
    final Provider providerTwentySix;
    final Provider providerTwentySeven;
    final Provider providerTwentyEight;
    final Provider dobbyLoggerProvider;
    final Provider providerThirty;
    final Provider dobbyFeatureProvider;
    final Provider providerThirtyTwo;
    final Provider orphanCacheSyncletProvider;
    final Provider syncMonitorProvider;
    final Provider providerThirtySix;
    final Provider providerThirtySeven;
    final Provider providerThirtyEight;
    final Provider providerThirtyNine;
    final Provider providerFortyOne;
    final Provider providerFortyTwo;
    /**
     * Source of every application-wide value the create methods use. The same reference goes to
     * each SwitchingProvider2 and to the ComponentBuilder returned by w().
     */
    public final AppComponent appComponent;
    /**
     * Always the same object as this, because it is final and initialized to this.
     * buildClientParams and w() reach the component through it.
     */
    public final AccountComponent self = this;
    /**
     * Holds whatever FallbackProviders.provider referred to when this component was constructed.
     * Later changes to that static field do not affect this copy.
     */
    final Provider fallbackSupplier;
    /**
     * Final and set only by the constructor, so getAccountId returns the same AccountId for the
     * component's whole lifetime.
     */
    public final AccountId accountId;

    /**
     * Only creates Provider objects and calls get() on none of them. Each SwitchingProvider2
     * receives this before construction ends, so no get() may run before the constructor returns.
     * As long as that holds, the order of assignments carries no dependency. The integer passed to
     * SwitchingProvider2 selects the binding, not the field name: providerFive uses 5, but
     * beeslySettingsProvider uses 3.
     */
    public AccountComponent(AppComponent appComponent, AccountId accountId) {
        this.appComponent = appComponent;
        this.accountId = accountId;
        fallbackSupplier = FallbackProviders.provider;
        // SingleCheck and DoubleCheck both memoize. DoubleCheck also locks, so its value is built
        // at most once, while SingleCheck may build more than once under concurrent first access.
        memoizedProvider = SingleCheck.provider(new SwitchingProvider2(appComponent, this, 1));
        packageFlagManagerProvider = DoubleCheck.provider(new SwitchingProvider2(appComponent, this, 0));
        providerSix = new SwitchingProvider2(appComponent, this, 6);
        providerSeven = new SwitchingProvider2(appComponent, this, 7);
        providerFive = new SwitchingProvider2(appComponent, this, 5);
        providerNine = new SwitchingProvider2(appComponent, this, 9);
        phoneAccountManagerProvider = new SwitchingProvider2(appComponent, this, 11);
        providerTen = new SwitchingProvider2(appComponent, this, 10);
        providerEight = new SwitchingProvider2(appComponent, this, 8);
        providerThirteen = new SwitchingProvider2(appComponent, this, 13);
        providerTwelve = new SwitchingProvider2(appComponent, this, 12);
        featureFlagsProvider = SingleCheck.provider(new SwitchingProvider2(appComponent, this, 15));
        voicemailGatewayProvider = new SwitchingProvider2(appComponent, this, 14);
        providerSixteen = SingleCheck.provider(new SwitchingProvider2(appComponent, this, 16));
        sourceProvider = new SwitchingProvider2(appComponent, this, 17);
        providerFour = new SwitchingProvider2(appComponent, this, 4);
        providerEighteen = new SwitchingProvider2(appComponent, this, 18);
        providerNineteen = new SwitchingProvider2(appComponent, this, 19);
        callFacadeProvider = new SwitchingProvider2(appComponent, this, 20);
        beeslySettingsProvider = new SwitchingProvider2(appComponent, this, 3);
        providerTwentyTwo = new SwitchingProvider2(appComponent, this, 22);
        aapmProvider = new SwitchingProvider2(appComponent, this, 21);
        settingsProvider = new SwitchingProvider2(appComponent, this, 24);
        providerTwentyFive = new SwitchingProvider2(appComponent, this, 25);
        providerTwentySix = new SwitchingProvider2(appComponent, this, 26);
        providerTwentySeven = new SwitchingProvider2(appComponent, this, 27);
        providerTwentyEight = new SwitchingProvider2(appComponent, this, 28);
        dobbyLoggerProvider = new SwitchingProvider2(appComponent, this, 23);
        providerThirty = new SwitchingProvider2(appComponent, this, 30);
        dobbyFeatureProvider = new SwitchingProvider2(appComponent, this, 29);
        providerThirtyTwo = new SwitchingProvider2(appComponent, this, 32);
        orphanCacheSyncletProvider = new SwitchingProvider2(appComponent, this, 31);
        syncMonitorProvider = new SwitchingProvider2(appComponent, this, 33);
        providerThirtySix = new SwitchingProvider2(appComponent, this, 36);
        providerThirtySeven = new SwitchingProvider2(appComponent, this, 37);
        providerThirtyEight = new SwitchingProvider2(appComponent, this, 38);
        providerThirtyNine = new SwitchingProvider2(appComponent, this, 39);
        providerFortyOne = new SwitchingProvider2(appComponent, this, 41);
        providerFortyTwo = new SwitchingProvider2(appComponent, this, 42);
    }

    /**
     * Builds fresh collaborators on every call. Worked count: createSubscriptionFacade runs once
     * directly, once inside createDialerCallFacade and twice inside createVoicemailSettingsStore.
     * One notifier therefore costs four subscription facades and four new ahhw objects from
     * createPhoneAccountManager.
     */
    public final abhw createSpamCallNotifier() {
        AppComponent app = appComponent;
        return new abhw(createSubscriptionFacade(), createDialerCallFacade(), createVoicemailSettingsStore(), (CoroutineContext) app.coroutineContextProvider.get(), (CoroutineScope) app.coroutineScopeProvider.a());
    }

    /**
     * Arguments are positional. The two app-level states fill the first and fourth slots, and
     * providers five, eight and twelve fill the others. Those three are wrapped in aaep without
     * calling get(), so none of their bindings is resolved while this holder is built.
     */
    public final abhw createAccountStateHolder() {
        AppComponent app = appComponent;
        aaep state1 = app.firstAccountState();
        aaep state2 = new aaep(providerFive);
        aaep state3 = new aaep(providerEight);
        aaep state4 = app.secondAccountState();
        aaep state5 = new aaep(providerTwelve);
        return new abhw(state1, state2, state3, state4, state5);
    }

    /**
     * Returns a new ahhw each call. Providers four, eighteen and nineteen are wrapped in aaep
     * unresolved, while the background executor and carrier lookup are resolved now.
     * createVoicemailFacade and createRecordingFacade take their ahhw from provider fields
     * instead, so they do not receive these fresh instances.
     */
    public final ahhw createPhoneAccountManager() {
        aaep state1 = new aaep(providerFour);
        aaep state2 = new aaep(providerEighteen);
        AppComponent app = appComponent;
        aaep state3 = app.firstPhoneAccountState();
        aaep state4 = new aaep(providerNineteen);
        ajil executor = (ajil) app.backgroundExecutorProvider.a();
        aaep state5 = app.secondPhoneAccountState();
        VvmCarrierLookup carrierLookup = (VvmCarrierLookup) app.vvmCarrierLookupProvider.a();
        return new ahhw(state1, state2, state3, state4, executor, state5, carrierLookup);
    }

    /**
     * Pairs the background executor with a freshly built subscription facade. The trailing typed
     * null only selects which DialerCallFacade constructor overload runs; here the char[] form
     * takes the two values as plain Objects.
     */
    public final DialerCallFacade createDialerCallFacade() {
        ajil executor = (ajil) appComponent.backgroundExecutorProvider.a();
        DialerCallFacade facade = createSubscriptionFacade();
        return new DialerCallFacade((Object) executor, (Object) facade, (char[]) null);
    }

    /**
     * Builds a CallRecordingImpl on top of a new CallRecordingSettings2, then pairs it with the
     * app's recording fallback. recordingFeatureFlagsProvider is used twice: its resolved value
     * goes to the settings, and the Provider itself goes to CallRecordingImpl. accountReader() is
     * also called twice, once for the implementation and once for the settings.
     */
    public final DialerCallFacade createRecordingFacade() {
        AppComponent app = appComponent;
        AccountReader accountReader1 = app.accountReader();
        Context context = (Context) app.contextProvider.a();
        DialerSurveyHelper surveyHelper = app.dialerSurveyHelper();
        CallRecordingGeofence geofence = app.callRecordingGeofence();
        aole recordingValue = app.callRecordingValue();
        // settingsProvider is not memoized in this class, so every recording-facade build calls
        // get() through SwitchingProvider2 again.
        PhoneLookupContributor lookup = (PhoneLookupContributor) settingsProvider.get();
        ahhw accountManager = (ahhw) app.sharedPhoneAccountManagerProvider.a();
        aiwi futures = app.futureHelper();
        aole sharedValue = (aole) app.sharedValueProvider.a();
        DataStore dataStore1 = (DataStore) app.dataStoreProvider.a();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        FeatureFlags3 featureFlags3 = (FeatureFlags3) app.recordingFeatureFlagsProvider.a();
        abea config = (abea) app.configProvider.a();
        AccountReader accountReader2 = app.accountReader();
        CallServiceHolder callService = app.callServiceHolder();
        CallRecordingSettings2 settings = new CallRecordingSettings2(context, surveyHelper, geofence, recordingValue, lookup, accountManager, futures, sharedValue, dataStore1, executor1, featureFlags3, accountReader2, callService);
        DialerSurveyHelper surveyHelper1 = app.recordingSurveyHelper();
        Provider recordingFeatureFlags = app.recordingFeatureFlagsProvider;
        CallManager2 callManager = (CallManager2) app.callManagerProvider.a();
        DialerLoggingBindings logging = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        Context context1 = (Context) app.contextProvider.a();
        ajil executor2 = (ajil) app.backgroundExecutorProvider.a();
        // Optional.of throws NullPointerException on null, so both the implementation and
        // app.recordingFallback() must be non-null here.
        Optional optional = Optional.of(new CallRecordingImpl(accountReader1, settings, surveyHelper1, recordingFeatureFlags, logging, context1, executor2));
        Optional optional1 = Optional.of(app.recordingFallback());
        // Same two-Optional constructor form as createSubscriptionFacade, createVoicemailFacade
        // and createRevelioFacade, so these facades differ only in what their two Optionals hold.
        return new DialerCallFacade((Object) optional, (Object) optional1, (byte[]) null);
    }

    /**
     * Builds a new DarpaImpl through createDarpa and passes it, with the app's darpa fallback, to
     * acxm.cv. Because createDarpa caches nothing, buildClientParams, createSettingsConsolidator
     * and createReverseLookupSettings each get their own DarpaImpl.
     */
    public final DialerCallFacade createAccountFacade() {
        DarpaImpl darpa;
        darpa = createDarpa();
        Optional optional = Optional.of(darpa);
        Optional optional1 = Optional.of(appComponent.darpaFallback());
        return acxm.cv(optional, optional1);
    }

    /**
     * Resolves phoneAccountManagerProvider now and gives the resolved ahhw to the notifier, but
     * passes mwiNotifierDependencyProvider unresolved. The second Optional holds a new
     * AlwaysEnabledGate rather than an app-level fallback. createVoicemailContract builds its
     * inner facade the same way.
     */
    public final DialerCallFacade createVoicemailFacade() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        RolloutState rolloutState = (RolloutState) app.rolloutStateProvider.a();
        Object channelValue = app.voicemailNotificationChannel();
        abea config = (abea) app.configProvider.a();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor2 = (ajil) app.auxiliaryExecutorProvider.a();
        NumberHelper numberHelper = app.numberHelper();
        VoicemailTabHelper tabHelper = app.voicemailTabHelper();
        Object stateValue = app.sharedState();
        ahhw accountManager = (ahhw) phoneAccountManagerProvider.get();
        WearVoicemailNotificationSender wearSender = app.wearVoicemailNotificationSender();
        TelecomFacade telecom = (TelecomFacade) app.telecomFacadeProvider.a();
        DialerTelephony dialerTelephony = app.dialerTelephony();
        Object statusDataValue = createVoicemailStatusData();
        Provider mwiDependency = app.mwiNotifierDependencyProvider;
        Object notifierState = VoicemailMwiNotifier.staticState;
        // createVoicemailStatusData is declared to return Object. The cast holds because that
        // method's only return constructs a VoicemailStatusDataServiceImpl.
        VoicemailStatusDataServiceImpl statusData = (VoicemailStatusDataServiceImpl) statusDataValue;
        aaep state = (aaep) stateValue;
        VoicemailNotificationChannel channel = (VoicemailNotificationChannel) channelValue;
        Optional optional1 = Optional.of(new VoicemailMwiNotifier(context, rolloutState, channel, executor1, executor2, numberHelper, tabHelper, state, accountManager, wearSender, telecom, dialerTelephony, statusData, mwiDependency));
        Optional optional = Optional.of(new AlwaysEnabledGate(8));
        return new DialerCallFacade((Object) optional1, (Object) optional, (byte[]) null);
    }

    /**
     * Builds a TabHelperTab from the three revelio tab providers and the telephony, call and
     * contacts helpers, then wraps it in a RevelioImpl together with a separately fetched call
     * manager and the two revelio providers. revelioCallServiceHolder() and
     * tidepodsRevelioEnabledChecker() are each called twice, so the tab and the outer facade get
     * separate results.
     */
    public final DialerCallFacade createRevelioFacade() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        Provider tabProvider1 = app.revelioTabFirstProvider;
        Provider tabProvider2 = app.revelioTabSecondProvider;
        Provider tabProvider3 = app.revelioTabThirdProvider;
        aole revelioValue = app.revelioValue();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor2 = (ajil) app.lightweightExecutorProvider.a();
        ajil executor3 = (ajil) app.auxiliaryExecutorProvider.a();
        DialerLoggingBindings logging = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        AudioProcessingChecker audioChecker = app.audioProcessingChecker();
        TidepodsRevelioEnabledChecker revelioChecker = app.tidepodsRevelioEnabledChecker();
        RevelioSupport revelioSupport = app.revelioSupport();
        DialerCallFacade callFacade1 = app.revelioCallFacade();
        CallServiceHolder callService1 = app.revelioCallServiceHolder();
        aank accountData = (aank) app.accountDataProvider.a();
        VoicemailProviderGateway gateway1 = (VoicemailProviderGateway) voicemailGatewayProvider.get();
        CallManager2 callManager = (CallManager2) app.callManagerProvider.a();
        TelecomFacade telecom = (TelecomFacade) app.telecomFacadeProvider.a();
        DialerTelephony dialerTelephony = app.dialerTelephony();
        SubscriptionsHelper subscriptions = app.subscriptionsHelper();
        TelephonyInfo telephonyInfo = app.telephonyInfo();
        ContactsSource2 contacts = (ContactsSource2) app.contactsSourceProvider.a();
        TabHelperTab tab1 = new TabHelperTab(context, tabProvider1, tabProvider2, tabProvider3, revelioValue, executor1, executor2, executor3, logging, audioChecker, revelioChecker, revelioSupport, callFacade1, callService1, gateway1, callManager, telecom, dialerTelephony, subscriptions, telephonyInfo, contacts);
        CallServiceHolder callService2 = app.revelioCallServiceHolder();
        RevelioSettings revelioSettings = (RevelioSettings) app.revelioSettingsProvider.a();
        ajil executor4 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor5 = (ajil) app.lightweightExecutorProvider.a();
        Context context1 = (Context) app.contextProvider.a();
        Context context2 = (Context) app.contextProvider.a();
        ajil executor6 = (ajil) app.backgroundExecutorProvider.a();
        ajim executor7 = (ajim) app.lightweightExecutorProvider.a();
        app.numberHelper();
        app.loadRevelioDependency();
        app.loadRevelioExtra();
        VoicemailProviderGateway gateway2 = (VoicemailProviderGateway) voicemailGatewayProvider.get();
        app.secondaryProtoBuilder();
        String[] names = MissedCallNotifier2.names;
        CallManager2 callManager2 = (CallManager2) app.callManagerProvider.a();
        app.loadRevelioState();
        Provider revelioProvider1 = app.revelioFirstProvider;
        Provider revelioProvider2 = app.revelioSecondProvider;
        ProtoBuilderWrapper builder = app.protoBuilder();
        DialerLoggingBindings logging2 = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        Optional optional = Optional.of(new RevelioImpl(tab1, callService2, revelioSettings, executor4, executor5, callManager2, revelioProvider1, revelioProvider2, builder, logging2));
        Optional optional1 = Optional.of(app.tidepodsRevelioEnabledChecker());
        return new DialerCallFacade((Object) optional, (Object) optional1, (byte[]) null);
    }

    /**
     * Builds an inner DialerCallFacade from two Provider objects using the short[] overload, and
     * passes it with a new phone account manager into VvmServiceProviderImpl. Both fields are cast
     * to aonn, so the objects they hold must implement aonn or a ClassCastException is thrown. The
     * outer facade pairs the implementation with the app's subscription fallback.
     */
    public final DialerCallFacade createSubscriptionFacade() {
        VvmServiceProviderImpl vvmServiceProvider;
        ahhw accountManager = createPhoneAccountManager();
        AppComponent app = appComponent;
        DialerCallFacade facade = new DialerCallFacade((aonn) callFacadeProvider, (aonn) app.smsSubscriptionProvider, (short[]) null);
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor2 = (ajil) app.lightweightExecutorProvider.a();
        ajil executor3 = (ajil) app.auxiliaryExecutorProvider.a();
        CallLogPermissions permissions = app.callLogPermissions();
        Context context = (Context) app.contextProvider.a();
        TelecomFacade telecom = (TelecomFacade) app.telecomFacadeProvider.a();
        DialerTelephony dialerTelephony = app.dialerTelephony();
        aaep state = (aaep) app.subscriptionStateProvider.a();
        vvmServiceProvider = new VvmServiceProviderImpl(accountManager, facade, executor1, executor2, executor3, permissions, context, telecom, dialerTelephony, state);
        Optional optional = Optional.of(vvmServiceProvider);
        Optional optional1 = Optional.of(app.subscriptionFallback());
        return new DialerCallFacade((Object) optional, (Object) optional1, (byte[]) null);
    }

    /**
     * Assembles a DarpaImpl around a DobbyLoggerHelper built here. The aapm, dobby-logger and
     * dobby-feature providers are each wrapped in aaep unresolved. backgroundExecutorProvider is
     * read twice, once for DarpaImpl and once for the helper.
     */
    public final DarpaImpl createDarpa() {
        AppComponent app;
        app = appComponent;
        // Read so the class is initialized before it is constructed.
        Object darpaState = DarpaImpl.staticState;
        Context context = (Context) app.contextProvider.a();
        DialerSurveyHelper surveyHelper = app.darpaSurveyHelper();
        aaep state = new aaep(aapmProvider);
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        CoroutineScope scope = (CoroutineScope) app.coroutineScopeProvider.a();
        CoroutineContext lightweight = (CoroutineContext) app.lightweightContextProvider.a();
        DialerLoggingBindings logging = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        app.futureHelper();
        ajil executor2 = (ajil) app.backgroundExecutorProvider.a();
        Provider dobbyLogger = dobbyLoggerProvider;
        aaep state2 = new aaep(dobbyLogger);
        aole sharedValue = (aole) app.sharedValueProvider.a();
        Provider dobbyFeature = dobbyFeatureProvider;
        aaep state3 = new aaep(dobbyFeature);
        DobbyLoggerHelper dobbyLoggerHelper = new DobbyLoggerHelper(executor2, state2, sharedValue, state3);
        return new DarpaImpl(context, surveyHelper, state, executor1, scope, lightweight, logging, dobbyLoggerHelper);
    }

    /**
     * Combines a freshly built account facade, and with it a new DarpaImpl, with the app's
     * external states repository.
     */
    public final DobbySettingsConsolidator createSettingsConsolidator() {
        DobbySettingsConsolidator consolidator;
        AppComponent app = appComponent;
        DialerCallFacade facade = createAccountFacade();
        ExternalStatesRepository states = app.externalStatesRepository();
        app.loadDobbyState();
        consolidator = new DobbySettingsConsolidator(facade, states);
        return consolidator;
    }

    /**
     * sharedState() is declared as Object and cast to aaep here, so the app must supply an aaep or
     * construction throws. The two reverse-lookup providers are passed unresolved, and each
     * settings object gets a newly built account facade.
     */
    public final ReverseLookupSettings createReverseLookupSettings() {
        ReverseLookupSettings settings;
        AppComponent app = appComponent;
        CoroutineScope scope = (CoroutineScope) app.coroutineScopeProvider.a();
        LightweightDataStore dataStore = (LightweightDataStore) app.lightweightDataStoreProvider.a();
        Object stateValue = app.sharedState();
        Provider lookupProvider1 = app.reverseLookupFirstProvider;
        Provider lookupProvider2 = app.reverseLookupSecondProvider;
        DialerCallFacade facade = createAccountFacade();
        settings = new ReverseLookupSettings(scope, dataStore, (aaep) stateValue, lookupProvider1, lookupProvider2, facade);
        return settings;
    }

    /**
     * Builds from the inside out: a VoicemailDataService; a PatronusSpamChecker; a CompositeSpam
     * that uses that checker; and a UserContext that uses the data service and the CompositeSpam.
     * UserContext is then wrapped with an AlwaysEnabledGate into facade5. The returned
     * VoicemailContract2 receives facade5 with the first gateway lookup, the app's voicemail
     * facade and two executors.
     */
    public final VoicemailContract2 createVoicemailContract() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        VoicemailProviderGateway gateway1 = (VoicemailProviderGateway) voicemailGatewayProvider.get();
        DialerCallFacade facade1 = app.voicemailCallFacade();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor2 = (ajil) app.lightweightExecutorProvider.a();
        Context context1 = (Context) app.contextProvider.a();
        VoicemailProviderGateway gateway2 = (VoicemailProviderGateway) voicemailGatewayProvider.get();
        Context context2 = (Context) app.contextProvider.a();
        DialerSurveyHelper surveyHelper = app.dialerSurveyHelper();
        abea config = (abea) app.configProvider.a();
        ajil executor3 = (ajil) app.lightweightExecutorProvider.a();
        ajim executor4 = (ajim) app.backgroundExecutorProvider.a();
        ajil executor5 = (ajil) app.auxiliaryExecutorProvider.a();
        ahvy featureFlags = (ahvy) featureFlagsProvider.get();
        RolloutState rolloutState = (RolloutState) app.rolloutStateProvider.a();
        DialerTelephony dialerTelephony = app.dialerTelephony();
        aewy formatter = app.voicemailFormatter();
        NumberHelper numberHelper = app.numberHelper();
        ahhw accountManager = (ahhw) app.sharedPhoneAccountManagerProvider.a();
        CallLogPermissions permissions = app.callLogPermissions();
        DialerSurveyHelper surveyHelper1 = app.voicemailSurveyHelper();
        CallRecordingStore recordingStore = (CallRecordingStore) app.callRecordingStoreProvider.a();
        WorkUtils workUtils = (WorkUtils) app.workUtilsProvider.a();
        // The Provider itself, not its value, goes to VoicemailDataService, so id 17 is not
        // resolved during this build.
        Provider source = sourceProvider;
        Provider dataDependency = app.voicemailDataDependencyProvider;
        VoicemailDataService dataService1 = new VoicemailDataService(gateway2, context2, surveyHelper, executor3, executor4, executor5, featureFlags, rolloutState, dialerTelephony, formatter, numberHelper, source, accountManager, permissions, surveyHelper1, recordingStore, dataDependency);
        RolloutState rolloutState2 = (RolloutState) app.rolloutStateProvider.a();
        ajil executor6 = (ajil) app.backgroundExecutorProvider.a();
        aewy formatter1 = app.voicemailFormatter();
        Object statusDataValue = createVoicemailStatusData();
        Object channelValue = app.voicemailNotificationChannel();
        SingleTabAccount singleTabAccount = (SingleTabAccount) app.singleTabAccountProvider.a();
        DialerLoggingBindings logging = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        Object voicemailStateValue = app.voicemailState();
        PhotoManager photos = (PhotoManager) app.photoManagerProvider.a();
        SupportChecker support = app.supportChecker();
        ajil executor7 = (ajil) app.auxiliaryExecutorProvider.a();
        BlockingHelper blocking = (BlockingHelper) app.blockingHelperProvider.a();
        DialerSurveyHelper surveyHelper2 = app.spamSurveyHelper();
        InAppSpamDetector inApp = app.inAppSpamDetector();
        SpamSource spamSource = app.spamSource();
        Context context3 = (Context) app.contextProvider.a();
        Provider patronusProvider1 = app.patronusFirstProvider;
        ajil executor8 = (ajil) app.lightweightExecutorProvider.a();
        ajil executor9 = (ajil) app.backgroundExecutorProvider.a();
        DialerLoggingBindings logging2 = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        aank accountData = (aank) app.accountDataProvider.a();
        DialerTelephony dialerTelephony1 = app.dialerTelephony();
        Provider patronusProvider2 = app.patronusSecondProvider;
        Provider patronusProvider3 = app.patronusThirdProvider;
        Provider patronusProvider4 = app.patronusFourthProvider;
        Provider patronusProvider5 = app.patronusFifthProvider;
        Provider patronusProvider6 = app.patronusSixthProvider;
        PrimesMetricsApi primes = (PrimesMetricsApi) app.primesMetricsProvider.a();
        ahhw accountManager2 = (ahhw) app.sharedPhoneAccountManagerProvider.a();
        akfy patronusHelper = app.patronusHelper();
        LruCache cache = (LruCache) app.spamCacheProvider.a();
        abea config2 = (abea) app.configProvider.a();
        VoicemailProviderGateway gateway3 = (VoicemailProviderGateway) voicemailGatewayProvider.get();
        PatronusSpamChecker patronus = new PatronusSpamChecker(context3, patronusProvider1, executor8, executor9, logging2, dialerTelephony1, patronusProvider2, patronusProvider3, patronusProvider4, patronusProvider5, patronusProvider6, primes, accountManager2, patronusHelper, cache, gateway3);
        ajil executor10 = (ajil) app.lightweightExecutorProvider.a();
        ajil executor11 = (ajil) app.backgroundExecutorProvider.a();
        aadx clearcut = (aadx) app.clearcutProvider.a();
        ProtoBuilderWrapper builder = app.protoBuilder();
        VoicemailProviderGateway gateway4 = (VoicemailProviderGateway) voicemailGatewayProvider.get();
        ajil executor12 = (ajil) app.lightweightExecutorProvider.a();
        // A small facade pairing the fourth gateway lookup with the lightweight executor through
        // the char[] overload. It becomes one of the CompositeSpam inputs.
        DialerCallFacade facade2 = new DialerCallFacade((Object) gateway4, (Object) executor12, (char[]) null);
        Context context4 = (Context) app.contextProvider.a();
        DialerLoggingBindings logging3 = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        ScoobyCallLogger scoobyLogger = app.scoobyCallLogger();
        Provider compositeProvider1 = app.compositeSpamFirstProvider;
        Provider compositeProvider2 = app.compositeSpamSecondProvider;
        abea config3 = (abea) app.configProvider.a();
        CallDurationHelper duration = app.callDurationHelper();
        MoiraiIntegration moirai = app.moiraiIntegration();
        SignalStorage signalStorage = (SignalStorage) app.signalStorageProvider.a();
        DialerCallFacade facade3 = app.spamCallFacade();
        Provider compositeProvider3 = app.compositeSpamThirdProvider;
        Provider compositeProvider4 = app.compositeSpamFourthProvider;
        CompositeSpam compositeSpam = new CompositeSpam(surveyHelper2, inApp, spamSource, patronus, executor10, executor11, clearcut, builder, facade2, context4, logging3, scoobyLogger, compositeProvider1, compositeProvider2, duration, moirai, signalStorage, facade3, compositeProvider3, compositeProvider4);
        SpamSettingsImpl spamSettings = (SpamSettingsImpl) app.spamSettingsProvider.a();
        BeeslyPolicy policy = app.beeslyPolicy();
        WearVoicemailNotificationSender wearSender = app.wearVoicemailNotificationSender();
        DialerCallFacade facade4 = app.voicemailCallFacade();
        TelecomFacade telecom = (TelecomFacade) app.telecomFacadeProvider.a();
        ProtoBuilderWrapper builder2 = app.secondaryProtoBuilder();
        CallRecordingStore recordingStore2 = (CallRecordingStore) app.callRecordingStoreProvider.a();
        Object stateValue = app.sharedState();
        UserManager manager = app.userManager();
        Provider userContextDependency = app.userContextDependencyProvider;
        Object userContextState = UserContext.staticState;
        aaep state1 = (aaep) stateValue;
        // voicemailState() is declared as Object. It must return an aaep, or this cast throws
        // while the contract is being built.
        aaep state2 = (aaep) voicemailStateValue;
        VoicemailNotificationChannel channel = (VoicemailNotificationChannel) channelValue;
        VoicemailStatusDataServiceImpl statusData = (VoicemailStatusDataServiceImpl) statusDataValue;
        Optional optional = Optional.of(new UserContext(context1, dataService1, rolloutState2, executor6, formatter1, statusData, channel, singleTabAccount, logging, state2, photos, support, executor7, blocking, compositeSpam, spamSettings, policy, wearSender, facade4, telecom, builder2, recordingStore2, state1, manager, userContextDependency));
        Optional optional1 = Optional.of(new AlwaysEnabledGate(8));
        DialerCallFacade facade5 = new DialerCallFacade((Object) optional, (Object) optional1, (byte[]) null);
        CallRecordingStore recordingStore3 = (CallRecordingStore) app.callRecordingStoreProvider.a();
        BeeslyPolicy policy2 = app.beeslyPolicy();
        BlockingHelper blocking2 = (BlockingHelper) app.blockingHelperProvider.a();
        return new VoicemailContract2(context, gateway1, facade1, executor1, executor2, facade5, recordingStore3, policy2, blocking2);
    }

    /**
     * Builds five collaborators (OmtpVvmAccountManager, OmtpVvmSyncContext, OmtpStatusChecker,
     * VvmScheduler and OmtpMailboxSetup), then the service that holds them. Each block calls the
     * create methods again, so no object those methods build is shared between collaborators.
     * Worked count: createOmtpAccountState runs four times, giving four separate VoicemailService
     * objects, and createSmsManager runs three times, each with its own config loader.
     */
    public final OmtpVvmService createOmtpService() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        agyl omtpFeature = (agyl) app.omtpFeatureProvider.a();
        Context context1 = (Context) app.contextProvider.a();
        VvmSmsRequestSender smsSender1 = createSmsManager();
        ajil executor2 = (ajil) app.backgroundExecutorProvider.a();
        abhw stateHolder1 = createAccountStateHolder();
        ahhw accountManager1 = createPhoneAccountManager();
        Object serviceValue1 = createOmtpAccountState();
        DialerLoggingBindings logging1 = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        PrimesMetricsApi primes1 = (PrimesMetricsApi) app.primesMetricsProvider.a();
        DialerCallFacade facade1 = createVoicemailFacade();
        CallRecordingStore recordingStore1 = (CallRecordingStore) app.callRecordingStoreProvider.a();
        // Optional.empty() is passed to OmtpVvmAccountManager, OmtpStatusChecker and VvmScheduler,
        // so this component supplies none of them a value for that optional input.
        Optional optional = Optional.empty();
        Provider accountDependency = app.omtpAccountDependencyProvider;
        Object accountManagerState = OmtpVvmAccountManager.staticState;
        VoicemailService service1 = (VoicemailService) serviceValue1;
        OmtpVvmAccountManager accountManager2 = new OmtpVvmAccountManager(context1, smsSender1, executor2, stateHolder1, accountManager1, service1, logging1, primes1, facade1, recordingStore1, optional, accountDependency);
        ajil executor3 = (ajil) app.backgroundExecutorProvider.a();
        VvmSmsRequestSender smsSender2 = createSmsManager();
        abhw stateHolder2 = createAccountStateHolder();
        ahhw accountManager3 = createPhoneAccountManager();
        Object serviceValue2 = createOmtpAccountState();
        VoicemailContract2 contract = createVoicemailContract();
        Object syncContextState = OmtpVvmSyncContext.staticState;
        VoicemailService service2 = (VoicemailService) serviceValue2;
        OmtpVvmSyncContext syncContext = new OmtpVvmSyncContext(executor3, smsSender2, stateHolder2, accountManager3, service2, contract);
        VvmSmsRequestSender smsSender3 = createSmsManager();
        ajil executor4 = (ajil) app.backgroundExecutorProvider.a();
        abhw stateHolder3 = createAccountStateHolder();
        ahhw accountManager4 = createPhoneAccountManager();
        Object serviceValue3 = createOmtpAccountState();
        DialerLoggingBindings logging2 = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        SubscriptionStatus subscription1 = (SubscriptionStatus) app.subscriptionStatusProvider.a();
        Optional optional1 = Optional.empty();
        Object statusCheckerState = OmtpStatusChecker.staticState;
        VoicemailService service3 = (VoicemailService) serviceValue3;
        OmtpStatusChecker statusChecker = new OmtpStatusChecker(smsSender3, executor4, stateHolder3, accountManager4, service3, logging2, subscription1, optional1);
        // This status data instance goes to the returned OmtpVvmService. A second one built
        // further down goes to OmtpMailboxSetup, so the two are different objects.
        Object statusDataValue = createVoicemailStatusData();
        Object binderValue = app.callbackBinder();
        DataStore dataStore1 = (DataStore) app.dataStoreProvider.a();
        VoicemailTaskHandler taskHandler = (VoicemailTaskHandler) app.voicemailTaskHandlerProvider.a();
        ahhw accountManager5 = createPhoneAccountManager();
        // createVoicemailStatusData2 returns TelephonyStatus.create's result as Object. The later
        // cast requires that result to be an AccountSource.
        Object accountSourceValue = createVoicemailStatusData2();
        Provider loggingBindings = app.loggingBindingsProvider;
        Optional optional2 = Optional.empty();
        ajil executor5 = (ajil) app.backgroundExecutorProvider.a();
        Provider schedulerDependency = app.vvmSchedulerDependencyProvider;
        Object stateValue = app.sharedState();
        Provider schedulerExtra = app.vvmSchedulerExtraProvider;
        Object schedulerState = VvmScheduler.secondaryState;
        aaep state4 = (aaep) stateValue;
        AccountSource accountSource = (AccountSource) accountSourceValue;
        CallbackBinder binder1 = (CallbackBinder) binderValue;
        VvmScheduler scheduler = new VvmScheduler(binder1, dataStore1, taskHandler, accountManager5, accountSource, loggingBindings, optional2, executor5, schedulerDependency, state4, schedulerExtra);
        Context context2 = (Context) app.contextProvider.a();
        ajil executor6 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor7 = (ajil) app.lightweightExecutorProvider.a();
        ajim executor8 = (ajim) app.listeningExecutorProvider.get();
        ClientProvider clientProvider = (ClientProvider) app.vvmClientProvider.a();
        VoicemailContract2 contract2 = createVoicemailContract();
        DialerCallFacade facade2 = createDialerCallFacade();
        DialerLoggingBindings logging3 = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        PrimesMetricsApi primes2 = (PrimesMetricsApi) app.primesMetricsProvider.a();
        // Returns a new ResourceHub and, while building it, two transcription Requesters, each
        // with its own VoicemailContract2.
        Object hubValue = createSubscriptionStatusService();
        Object statusDataValue2 = createVoicemailStatusData();
        DialerTelephony dialerTelephony = app.dialerTelephony();
        Provider setupProvider1 = app.mailboxSetupFirstProvider;
        Provider setupProvider2 = app.mailboxSetupSecondProvider;
        Provider setupProvider3 = app.mailboxSetupThirdProvider;
        Provider setupProvider4 = app.mailboxSetupFourthProvider;
        Object mailboxSetupState = OmtpMailboxSetup.staticState;
        VoicemailStatusDataServiceImpl statusData = (VoicemailStatusDataServiceImpl) statusDataValue2;
        ResourceHub hub1 = (ResourceHub) hubValue;
        OmtpMailboxSetup mailboxSetup = new OmtpMailboxSetup(context2, executor6, executor7, executor8, clientProvider, contract2, facade2, logging3, primes2, hub1, statusData, dialerTelephony, setupProvider1, setupProvider2, setupProvider3, setupProvider4);
        // Cast to ResourceHub for the returned service. hub1, which goes to the mailbox setup, was
        // newly constructed in createSubscriptionStatusService, so the two cannot be the same
        // object.
        Object resourceHubValue = app.resourceHub();
        abhw stateHolder4 = createAccountStateHolder();
        ahhw accountManager6 = createPhoneAccountManager();
        ajil executor9 = (ajil) app.backgroundExecutorProvider.a();
        // A new CallbackBinder built from a fresh state holder, phone account manager and executor
        // through the int[] overload. It is separate from binder1, which came from
        // app.callbackBinder() and went to the scheduler.
        CallbackBinder binder2 = new CallbackBinder((Object) stateHolder4, (Object) accountManager6, (Object) executor9, (int[]) null);
        Object serviceValue4 = createOmtpAccountState();
        Provider schedulerDependency2 = app.vvmSchedulerDependencyProvider;
        VoicemailService service4 = (VoicemailService) serviceValue4;
        ResourceHub hub2 = (ResourceHub) resourceHubValue;
        VoicemailStatusDataServiceImpl statusData2 = (VoicemailStatusDataServiceImpl) statusDataValue;
        return new OmtpVvmService(context, executor1, omtpFeature, accountManager2, syncContext, statusChecker, statusData2, scheduler, mailboxSetup, hub2, binder2, service4, schedulerDependency2);
    }

    /**
     * Each call builds its own loader with a new state holder and phone account manager.
     * createSmsManager and createMailboxInitializer both call it, so every SMS sender and mailbox
     * initializer holds a distinct loader.
     */
    public final OmtpConfigurationLoaderImpl createOmtpConfigLoader() {
        AppComponent app = appComponent;
        VvmConfigStore configStore = (VvmConfigStore) app.vvmConfigStoreProvider.a();
        VvmCarrierLookup carrierLookup = (VvmCarrierLookup) app.vvmCarrierLookupProvider.a();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        Provider loaderProvider1 = app.configLoaderFirstProvider;
        ResourceHub hub = app.voicemailResourceHub();
        abhw stateHolder = createAccountStateHolder();
        ahhw accountManager = createPhoneAccountManager();
        Provider loaderProvider2 = app.configLoaderSecondProvider;
        Provider loaderProvider3 = app.configLoaderThirdProvider;
        return new OmtpConfigurationLoaderImpl(configStore, carrierLookup, executor1, loaderProvider1, hub, stateHolder, accountManager, loaderProvider2, loaderProvider3);
    }

    /**
     * Combines a new dialer call facade and a new config loader with app-level values.
     * backgroundExecutorProvider's value is cast to ajim here.
     */
    public final StandardOmtpMailboxInitializer createMailboxInitializer() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        DialerCallFacade facade = createDialerCallFacade();
        ResourceHub hub = app.voicemailResourceHub();
        OmtpConfigurationLoaderImpl config = createOmtpConfigLoader();
        ClientProvider clientProvider = (ClientProvider) app.vvmClientProvider.a();
        DialerLoggingBindings logging = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        ajim executor2 = (ajim) app.backgroundExecutorProvider.a();
        Provider initializerDependency = app.mailboxInitializerDependencyProvider;
        return new StandardOmtpMailboxInitializer(context, facade, hub, config, clientProvider, logging, executor2, initializerDependency);
    }

    /**
     * Resolves each app-level dependency now, except the two SMS request providers, which reach
     * VvmSmsRequestSender unresolved. The value of smsSubscriptionProvider is cast to
     * SmsSubscriptionProvider here, while createSubscriptionFacade passes the same field as a
     * Provider cast to aonn.
     */
    public final VvmSmsRequestSender createSmsManager() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        ajim executor1 = (ajim) app.backgroundExecutorProvider.a();
        SmsSubscriptionProvider sms = (SmsSubscriptionProvider) app.smsSubscriptionProvider.a();
        ajil executor2 = (ajil) app.auxiliaryExecutorProvider.a();
        OmtpConfigurationLoaderImpl config = createOmtpConfigLoader();
        VvmSmsSender sender = app.vvmSmsSender();
        Provider requestProvider1 = app.smsRequestFirstProvider;
        Provider requestProvider2 = app.smsRequestSecondProvider;
        VvmSendSmsResultReceiver receiver = (VvmSendSmsResultReceiver) app.sendSmsResultReceiverProvider.a();
        SubscriptionStatus subscription = (SubscriptionStatus) app.subscriptionStatusProvider.a();
        VisualVoicemailEventLogger eventLogger = (VisualVoicemailEventLogger) app.visualVoicemailEventLoggerProvider.a();
        abea config2 = (abea) app.configProvider.a();
        return new VvmSmsRequestSender(context, executor1, sms, executor2, config, sender, requestProvider1, requestProvider2, receiver, subscription, eventLogger);
    }

    /**
     * StateHolders.newHolder() gives this manager its own aaep, while sharedState() comes from the
     * app. createVoicemailSettingsStore runs once directly and again inside
     * createRestConfiguration, so the manager and its REST gateway hold different settings stores.
     */
    public final VvmAccountManager createVvmAccountManager() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor2 = (ajil) app.lightweightExecutorProvider.a();
        VoicemailSettingsStore settingsStore = createVoicemailSettingsStore();
        ahiw monitor = (ahiw) app.monitorProvider.a();
        aole sharedValue = (aole) app.sharedValueProvider.a();
        RestVvmGateway gateway = createRestConfiguration();
        Object stateValue = app.sharedState();
        Object statusDataValue = createVoicemailStatusData();
        Object promoValue = createPromoDataService();
        DialerLoggingBindings logging = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        aaep state = StateHolders.newHolder();
        Provider promoDependency = app.promoDependencyProvider;
        VoicemailFullscreenPromoDataServiceImpl promo = (VoicemailFullscreenPromoDataServiceImpl) promoValue;
        VoicemailStatusDataServiceImpl statusData = (VoicemailStatusDataServiceImpl) statusDataValue;
        aaep state2 = (aaep) stateValue;
        return new VvmAccountManager(context, executor1, executor2, settingsStore, monitor, sharedValue, gateway, state2, statusData, promo, logging, state, promoDependency);
    }

    /**
     * Resolves callbackBinderProvider at build time, and passes the two REST gateway providers
     * unresolved. The gateway gets its own newly built settings store.
     */
    public final RestVvmGateway createRestConfiguration() {
        AppComponent app = appComponent;
        CallbackBinder binder = (CallbackBinder) app.callbackBinderProvider.a();
        Provider gatewayProvider1 = app.restGatewayFirstProvider;
        Provider gatewayProvider2 = app.restGatewaySecondProvider;
        VoicemailSettingsStore settingsStore = createVoicemailSettingsStore();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        DialerTelephony dialerTelephony = app.dialerTelephony();
        RecorderHelper recorder = (RecorderHelper) app.recorderHelperProvider.a();
        aole gatewayValue = (aole) app.restGatewayValueProvider.a();
        return new RestVvmGateway(binder, gatewayProvider1, gatewayProvider2, settingsStore, executor1, dialerTelephony, recorder, gatewayValue);
    }

    /**
     * InCallUiHelper receives two facades built here. createDialerCallFacade builds its own
     * subscription facade, so one settings store costs two createSubscriptionFacade runs and two
     * new ahhw objects.
     */
    public final VoicemailSettingsStore createVoicemailSettingsStore() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        DialerCallFacade facade1 = createSubscriptionFacade();
        DialerCallFacade facade2 = createDialerCallFacade();
        TelecomFacade telecom = (TelecomFacade) app.telecomFacadeProvider.a();
        InCallUiHelper helper = new InCallUiHelper(executor1, facade1, facade2, telecom);
        VoicemailProviderGateway gateway = (VoicemailProviderGateway) voicemailGatewayProvider.get();
        ajil executor2 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor3 = (ajil) app.lightweightExecutorProvider.a();
        afnf settingsDependency = (afnf) app.settingsStoreDependencyProvider.a();
        return new VoicemailSettingsStore(context, helper, gateway, executor2, settingsDependency);
    }

    /**
     * Returns the final field set by the constructor, so every call on one component yields the
     * same AccountId.
     */
    public final AccountId getAccountId() {
        AccountId id = accountId;
        aibo.H(id != null, "Null propagated AccountId! Check that you have included one of the following modules:\n\t//java/com/google/apps/tiktok/account:module\n\t//java/com/google/apps/tiktok/account/testing:module");
        aotd.ay(id);
        return id;
    }

    /**
     * Builds a new ahjs each call from app-level sync providers and packageFlagManagerProvider, so
     * each ahjs shares one ahiw with z(). The background executor is cast here to
     * ScheduledExecutorService and elsewhere to ajil and ajim, so the object it supplies must be
     * all three types.
     */
    @Override
    public final ahjs m() {
        AppComponent app = appComponent;
        ScheduledExecutorService executorService = (ScheduledExecutorService) app.backgroundExecutorProvider.a();
        Map presenterMap = (Map) app.accountSyncMapProvider.a();
        return new ahjs(executorService, presenterMap, (afdg) app.accountSyncServiceProvider.a(), (Optional) app.accountSyncOptionalProvider.a(), (ahiw) packageFlagManagerProvider.get(), app.accountSyncHelper(), (afco) app.accountSyncExtraProvider.a());
    }

    /**
     * Passes twenty-eight key/value pairs to builder.g, each key a distinct string literal, then
     * finishes with e(true). Most values come from app.clientParams. The account-dependent ones
     * are built here, so each call also constructs a new DarpaImpl through createAccountFacade, a
     * new SodaAvailabilityChecker and a new recording facade.
     */
    public final aima buildClientParams() {
        AppComponent app = appComponent;
        ailw builder = aima.g(28);
        builder.g("call_action_mdd_version", app.clientParams.callActionMddVersionParam());
        // component1 is self, which is this, and app1 is the same AppComponent as app. The beesly,
        // darpa and soda entries therefore use the same component as the rest.
        AccountComponent component1 = self;
        BeeslyEnrollmentManager enrollment = (BeeslyEnrollmentManager) component1.beeslySettingsProvider.get();
        AppComponent app1 = component1.appComponent;
        builder.g("beesly_enrollment_status", CarAppModule.enrollmentStatus(enrollment, (CoroutineScope) app1.secondaryCoroutineScopeProvider.a()));
        builder.g("is_ai_core_model_available", app.clientParams.isAiCoreModelAvailableParam());
        builder.g("font_scale", app.clientParams.fontScaleParam());
        builder.g("density_dpi", app.clientParams.densityDpiParam());
        builder.g("density_device_stable", new DensityQualifierProvider(1));
        builder.g("last_calls_properties", app.clientParams.lastCallsPropertiesParam());
        builder.g("is_flippables_support_enabled", app.clientParams.isFlippablesSupportEnabledParam());
        builder.g("is_flippables_support_ota_enabled", app.clientParams.isFlippablesSupportOtaEnabledParam());
        builder.g("is_flippables_recent_tab_enabled", app.clientParams.isFlippablesRecentTabEnabledParam());
        builder.g("persistent_log", app.clientParams.persistentLogParam());
        builder.g("darpa_aapm_status", new DarpaFeatureChecker((CoroutineScope) app1.coroutineScopeProvider.a(), component1.createAccountFacade()));
        builder.g("is_dobby_enabled", app.clientParams.isDobbyEnabledParam());
        builder.g("dobby_enrollment_status", app.clientParams.dobbyEnrollmentStatusParam());
        builder.g("dobby_protection_level", app.clientParams.dobbyProtectionLevelParam());
        builder.g("dobby_experiment_id", app.clientParams.dobbyExperimentIdParam());
        builder.g("dobby_support_mode", app.clientParams.dobbySupportModeParam());
        builder.g("dobby_mdd_version", app.clientParams.dobbyMddVersionParam());
        builder.g("dobby_soda_version", new LocaleAwareTaskFactory((CoroutineScope) app1.coroutineScopeProvider.a(), component1.createSodaAvailabilityChecker(), (DobbyLocaleConfig) app1.dobbyLocaleConfigProvider.a()));
        // createRecordingFacade builds a full CallRecordingImpl graph on every call, so each
        // parameter build pays for it before ConfigFlagProvider receives the facade.
        DialerCallFacade facade = component1.createRecordingFacade();
        builder.g("is_call_recording_enabled", new ConfigFlagProvider(facade, 1));
        builder.g("is_downloadable_dialer", app.clientParams.isDownloadableDialerParam());
        builder.g("dialer_experiment_id", app.clientParams.dialerExperimentIdParam());
        builder.g("is_pure_tidepods_enabled", new DensityQualifierProvider(0));
        builder.g("is_seamless_call_enabled", new DensityQualifierProvider(2));
        builder.g("is_tidepods_revelio_enabled", app.clientParams.isTidepodsRevelioEnabledParam());
        builder.g("xatu_enrollment_status", app.clientParams.xatuEnrollmentStatusParam());
        builder.g("xatu_show_ahead_enrollment_status", app.clientParams.xatuShowAheadEnrollmentStatusParam());
        builder.g("xatu_automatic_display_enrollment_status", app.clientParams.xatuAutomaticDisplayEnrollmentStatusParam());
        return builder.e(true);
    }

    /**
     * Declared to return Object, but it always constructs a VoicemailService, and every caller in
     * this class casts it to that type. Each call builds its own status data service, settings
     * store, promo data service and voicemail facade, plus a fresh StateHolders holder. The promo
     * service alone runs createSubscriptionStatusService and so two createTranscriptionWorkStarter
     * calls.
     */
    public final Object createOmtpAccountState() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor2 = (ajil) app.lightweightExecutorProvider.a();
        ajil executor3 = (ajil) app.auxiliaryExecutorProvider.a();
        Object statusDataValue = createVoicemailStatusData();
        ahpa accountValue = (ahpa) app.omtpAccountValueProvider.a();
        ResourceHub hub = app.voicemailResourceHub();
        VoicemailSettingsStore settingsStore = createVoicemailSettingsStore();
        OmtpVvmConfiguration config = app.omtpVvmConfiguration();
        Object stateValue = app.sharedState();
        UserManager manager = app.userManager();
        Object promoValue = createPromoDataService();
        SubscriptionsHelper subscriptions = app.subscriptionsHelper();
        DialerTelephony dialerTelephony = app.dialerTelephony();
        DialerLoggingBindings logging = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        aaep state1 = StateHolders.newHolder();
        DialerCallFacade facade = createVoicemailFacade();
        Provider promoDependency = app.promoDependencyProvider;
        Provider accountDependency = app.omtpAccountDependencyProvider;
        Object serviceState = VoicemailService.staticState;
        VoicemailFullscreenPromoDataServiceImpl promo = (VoicemailFullscreenPromoDataServiceImpl) promoValue;
        aaep state2 = (aaep) stateValue;
        VoicemailStatusDataServiceImpl statusData = (VoicemailStatusDataServiceImpl) statusDataValue;
        return new VoicemailService(context, executor1, executor2, executor3, statusData, accountValue, hub, settingsStore, config, state2, manager, promo, subscriptions, dialerTelephony, logging, state1, facade, promoDependency, accountDependency);
    }

    /**
     * Builds an inner ResourceHub from the gateway and context providers with three null trailing
     * arguments. It uses that hub with one Requester in a TranscriptionBackfillWork, then returns
     * an outer ResourceHub holding the work and a second, separate Requester. The first cast to
     * Requester holds because createTranscriptionWorkStarter always returns one.
     */
    public final Object createSubscriptionStatusService() {
        AppComponent app = appComponent;
        ajil executor1 = (ajil) app.lightweightExecutorProvider.a();
        ResourceHub hub = new ResourceHub(voicemailGatewayProvider, app.contextProvider, null, null, null);
        Object requesterValue = createTranscriptionWorkStarter();
        TranscriptionBackfillWork work = new TranscriptionBackfillWork(executor1, hub, (Requester) requesterValue);
        Object requesterValue1 = createTranscriptionWorkStarter();
        return new ResourceHub((Object) work, requesterValue1, (byte[]) null);
    }

    /**
     * restStatusStore() is declared as Object and must return a RestStatusStore for the cast
     * below. The checker receives its own newly built status data service.
     */
    public final Object createRestStatusChecker() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        Object storeValue = app.restStatusStore();
        Object statusDataValue = createVoicemailStatusData();
        Object checkerState = RestStatusChecker.staticState;
        VoicemailStatusDataServiceImpl statusData = (VoicemailStatusDataServiceImpl) statusDataValue;
        RestStatusStore store = (RestStatusStore) storeValue;
        return new RestStatusChecker(context, executor1, store, statusData);
    }

    /**
     * Worked count for one call: one status data service built directly, four subscription facades
     * from the direct createSpamCallNotifier call alone, and two Requesters, each with its own
     * VoicemailContract2, from createSubscriptionStatusService. phoneAccountManagerProvider is
     * passed as the Provider itself, not resolved.
     */
    public final Object createPromoDataService() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        Object statusDataValue = createVoicemailStatusData();
        abhw notifier = createSpamCallNotifier();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor2 = (ajil) app.lightweightExecutorProvider.a();
        aole sharedValue = (aole) app.sharedValueProvider.a();
        DialerLoggingBindings logging = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        DialerTelephony dialerTelephony = app.dialerTelephony();
        Object hubValue = createSubscriptionStatusService();
        PromoConfig promoConfig = (PromoConfig) app.promoConfigProvider.a();
        Provider promoDependency = app.promoDependencyProvider;
        Object promoState = VoicemailFullscreenPromoDataServiceImpl.staticState;
        ResourceHub hub = (ResourceHub) hubValue;
        VoicemailStatusDataServiceImpl statusData = (VoicemailStatusDataServiceImpl) statusDataValue;
        Provider accountManagerProvider = phoneAccountManagerProvider;
        return new VoicemailFullscreenPromoDataServiceImpl(context, statusData, accountManagerProvider, notifier, executor1, executor2, sharedValue, logging, dialerTelephony, hub, promoDependency);
    }

    /**
     * Returns TelephonyStatus.create's result as Object, and createOmtpService casts it to
     * AccountSource. The task handler is passed on as an uncast Object, and a new phone account
     * manager is built for each call.
     */
    public final Object createVoicemailStatusData2() {
        AppComponent app = appComponent;
        Context context = (Context) app.contextProvider.a();
        Object statusDataValue = createVoicemailStatusData();
        ahhw accountManager = createPhoneAccountManager();
        Object taskHandler = app.voicemailTaskHandlerProvider.a();
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        Provider statusProvider = app.statusDataFifthProvider;
        return TelephonyStatus.create(context, (VoicemailStatusDataServiceImpl) statusDataValue, accountManager, taskHandler, executor1, statusProvider);
    }

    /**
     * Always returns a new Requester. Each call builds a spam notifier, a SodaAvailabilityChecker
     * and a full VoicemailContract2 of its own. The phone account manager comes from
     * phoneAccountManagerProvider rather than createPhoneAccountManager.
     */
    public final Object createTranscriptionWorkStarter() {
        AppComponent app = appComponent;
        ajil executor1 = (ajil) app.lightweightExecutorProvider.a();
        ajil executor2 = (ajil) app.backgroundExecutorProvider.a();
        Context context = (Context) app.contextProvider.a();
        DataStore dataStore = (DataStore) app.dataStoreProvider.a();
        ahhw accountManager = (ahhw) phoneAccountManagerProvider.get();
        abhw notifier = createSpamCallNotifier();
        SodaAvailabilityChecker sodaChecker = createSodaAvailabilityChecker();
        DialerLoggingBindings logging = (DialerLoggingBindings) app.loggingBindingsProvider.get();
        VoicemailContract2 contract = createVoicemailContract();
        CallLogPermissions permissions = app.callLogPermissions();
        abea config = (abea) app.configProvider.a();
        Provider transcriptionDependency = app.transcriptionDependencyProvider;
        return new Requester(executor1, executor2, context, dataStore, accountManager, notifier, sodaChecker, logging, contract, permissions, transcriptionDependency);
    }

    /**
     * Declared as Object, but its single return constructs a VoicemailStatusDataServiceImpl, which
     * every caller in this class casts it to. The inner VoicemailStatusHelper gets
     * phoneAccountManagerProvider unresolved, plus its own gateway lookup and executor fetches.
     * The final Optional.empty() leaves the last input without a value.
     */
    public final Object createVoicemailStatusData() {
        AppComponent app = appComponent;
        aole statusValue = app.statusDataValue();
        DialerSurveyHelper surveyHelper = app.dialerSurveyHelper();
        ajil executor1 = (ajil) app.lightweightExecutorProvider.a();
        ajil executor2 = (ajil) app.backgroundExecutorProvider.a();
        Context context = (Context) app.contextProvider.a();
        ajil executor3 = (ajil) app.lightweightExecutorProvider.a();
        DialerTelephony dialerTelephony = app.dialerTelephony();
        ajil executor4 = (ajil) app.backgroundExecutorProvider.a();
        ajil executor5 = (ajil) app.auxiliaryExecutorProvider.a();
        VoicemailProviderGateway gateway = (VoicemailProviderGateway) voicemailGatewayProvider.get();
        Provider accountManagerProvider = phoneAccountManagerProvider;
        VoicemailStatusHelper statusHelper = new VoicemailStatusHelper(context, executor3, accountManagerProvider, dialerTelephony, executor4, executor5, gateway);
        abea config = (abea) app.configProvider.a();
        aole sharedValue = (aole) app.sharedValueProvider.a();
        StatusDataHelper dataHelper = (StatusDataHelper) app.statusDataHelperProvider.a();
        Provider statusProvider1 = app.statusDataFirstProvider;
        Provider statusProvider2 = app.statusDataSecondProvider;
        Provider statusProvider3 = app.statusDataThirdProvider;
        Provider statusProvider4 = app.statusDataFourthProvider;
        Provider statusProvider5 = app.statusDataFifthProvider;
        Optional optional = Optional.empty();
        return new VoicemailStatusDataServiceImpl(statusValue, surveyHelper, executor1, executor2, statusHelper, sharedValue, dataHelper, statusProvider1, statusProvider2, statusProvider3, statusProvider4, statusProvider5, optional);
    }

    /**
     * Returns a new ComponentBuilder on each call, built from this component's AppComponent and
     * from the component itself.
     */
    @Override
    public final ComponentBuilder w() {
        return new ComponentBuilder(appComponent, self);
    }

    /**
     * Builds a new ahsi from the app's sync futures, an ahkb over the set aiqi.a,
     * syncMonitorProvider passed unresolved, and a new VvmSupplier. The set tested with isEmpty()
     * is the same one handed to ahkb.
     */
    @Override
    public final ahsi x() {
        akec futures = appComponent.syncMonitorFutures();
        Set monitors = aiqi.a;
        aibo.v(monitors.isEmpty(), "Can't provide Sync SyncSystemMonitor to any account level. Only application scoped SyncSystemMonitors may be provided");
        Object monitorState = ahsi.a;
        ahkb supplier = new ahkb(monitors, 6);
        VvmSupplier vvmSupplier = new VvmSupplier(15);
        Provider syncMonitor = syncMonitorProvider;
        return new ahsi(futures, supplier, syncMonitor, vvmSupplier);
    }

    /**
     * Builds an AndroidSpeechModelAvailability first, then passes it into the checker among
     * sixteen arguments. providerSixteen and featureFlagsProvider are SingleCheck-memoized, so
     * successive checkers normally share those two values, while everything constructed with new
     * here is fresh. sodaThirdProvider goes both to the availability object and to the checker.
     */
    public final SodaAvailabilityChecker createSodaAvailabilityChecker() {
        AppComponent app = appComponent;
        Object checkerState = SodaAvailabilityChecker.staticState;
        ajil executor1 = (ajil) app.backgroundExecutorProvider.a();
        CoroutineScope scope1 = (CoroutineScope) app.coroutineScopeProvider.a();
        CoroutineContext coroutineContext1 = (CoroutineContext) app.secondaryContextProvider.a();
        CoroutineContext coroutineContext2 = (CoroutineContext) app.lightweightContextProvider.a();
        LightweightDataStore dataStore = (LightweightDataStore) app.sodaDataStoreProvider.a();
        Provider sodaProvider1 = app.sodaFirstProvider;
        Provider sodaProvider2 = app.sodaSecondProvider;
        Provider sodaProvider3 = app.sodaThirdProvider;
        PackageManager manager = (PackageManager) app.packageManagerProvider.a();
        // dataStoreProvider is passed as a Provider without resolving it, while
        // sodaDataStoreProvider's value was resolved above.
        Provider dataStores = app.dataStoreProvider;
        Object availabilityState = AndroidSpeechModelAvailability.staticState;
        Context context = (Context) app.contextProvider.a();
        CoroutineScope scope2 = (CoroutineScope) app.secondaryCoroutineScopeProvider.a();
        CoroutineScope scope3 = (CoroutineScope) app.coroutineScopeProvider.a();
        Provider sodaProvider3Again = app.sodaThirdProvider;
        Provider speechModelDependency = app.speechModelDependencyProvider;
        ahvy featureFlags = (ahvy) featureFlagsProvider.get();
        VisualVoicemailEventLogger logger = (VisualVoicemailEventLogger) app.visualVoicemailEventLoggerProvider.a();
        AndroidSpeechModelAvailability availability = new AndroidSpeechModelAvailability(context, scope2, scope3, sodaProvider3Again, speechModelDependency, featureFlags, logger);
        SodaSessionFactory sessionFactory = (SodaSessionFactory) providerSixteen.get();
        SodaOnDeviceModelAvailability onDevice = app.sodaOnDeviceModelAvailability();
        SodaModelChecker modelChecker = app.sodaModelChecker();
        List languages = LanguageTables.entries;
        SodaSpeechTranscriber transcriber = app.sodaSpeechTranscriber();
        SodaLanguageSettings languageSettings = (SodaLanguageSettings) app.sodaLanguageSettingsProvider.a();
        return new SodaAvailabilityChecker(executor1, scope1, coroutineContext1, coroutineContext2, dataStore, sodaProvider1, sodaProvider2, sodaProvider3, manager, dataStores, availability, sessionFactory, onDevice, modelChecker, transcriber, languageSettings);
    }

    /**
     * Calls aima.k with the key "OrphanCacheAccountSynclet" and orphanCacheSyncletProvider itself,
     * without calling get() on it here.
     */
    @Override
    public final Map v() {
        return aima.k("OrphanCacheAccountSynclet", orphanCacheSyncletProvider);
    }

    /**
     * Returns the DoubleCheck-memoized value, the same object m() passes to each ahjs it builds.
     */
    @Override
    public final ahiw z() {
        return (ahiw) packageFlagManagerProvider.get();
    }
}
