package unnamed;
import android.content.Context;
import android.os.Vibrator;
import android.telephony.SubscriptionManager;
import j$.util.Optional;
import java.util.Objects;

/** Dependency component that wires providers into feature bindings. */
public final class ServiceComponent extends BaseModule {
  /**
   * Self-reference, used to reach the parent and root components from methods in this class.
   */
  public final ServiceComponent serviceComponent = this;
  anbu extensionFeatureProvider;
  anbu sharedFeatureProvider;
  anbu integrationConfigBinding;
  anbu defaultConfigProvider;
  anbu callingCardRepositoryProvider;
  anbu auxiliaryImplProvider;
  anbu secondaryImplProvider;
  anbu defaultImplProvider;
  anbu primaryImplProvider;
  anbu callTrackerProvider;
  anbu backupFeatureProvider;
  anbu cachedLookupProvider;
  anbu cachedFeatureProvider;
  anbu cachedQueryProvider;
  anbu linkedFeatureProvider;
  anbu wearFeatureProvider;
  anbu callFeatureSourceBinding;
  public anbu spamDeviceInfoProvider;
  anbu callRecorderProvider;
  anbu lazyFeatureProvider;
  anbu activeCoolOffSecondsProvider;
  anbu passiveCoolOffSecondsProvider;
  anbu contextFlagProvider;
  anbu contextValueProvider;
  /**
   * These two are the only final providers in this component. Once assigned they cannot be
   * replaced, unlike the mutable fields around them.
   */
  final anbu speakerFeatureProvider;
  final anbu coordinatorFeatureProvider;
  anbu extensionConfigBinding;
  anbu genericFeatureConfigBinding;
  anbu pairedFeatureConfigBinding;
  anbu pairedFeatureBinding;
  anbu voicemailConfigBinding;
  anbu connectionConfigBinding;
  anbu scheduleSourceBinding;
  anbu scheduleStoreBinding;
  anbu displayFeatureConfigBinding;
  anbu displayConfigBinding;
  anbu displayMetricsSourceBinding;
  anbu mainThreadConfigBinding;
  anbu enableSummarizerMigrationProvider;
  anbu callNotesConfigurationProvider;
  anbu enableTranscriptBusinessNameProvider;
  public anbu requestDispatcherProvider;
  anbu fixedDialingNumberLookupBinding;
  anbu speakerControlBinding;
  public anbu lightweightScopeProvider;
  anbu callingCardSourceProvider;
  anbu clockBinding;
  public anbu dialerTelecomProvider;
  anbu scopedTaskSourceBinding;
  anbu contactCacheBinding;
  anbu sonicMddRepositoryBinding;
  anbu featureSourceBinding;
  anbu witCoordinatorBinding;
  anbu databaseProvider;
  public anbu configHolderProvider;
  public anbu settingsProvider;
  public anbu contactStoreProvider;
  anbu settingsConfigProvider;
  anbu genericFeatureBinding;
  anbu voicemailFeatureProvider;
  anbu transcriptBusinessNameImplProvider;
  anbu enableDobbyGeminiProvider;
  anbu dobbyGeminiImplProvider;
  anbu settingsFeatureEnabledProvider;
  anbu providerBinderBinding;
  public anbu appContextProvider;
  anbu availabilityProvider;
  anbu sharpieJoyballMigrationProvider;
  public anbu serviceEntryPointProvider;
  anbu callbackFactoryProvider;
  anbu metricsSinkProvider;
  anbu sharpieAiCoreAvailabilityProvider;
  anbu sharpieScamIntentAvailabilityProvider;
  anbu spamDenylistAvailabilityProvider;
  anbu sharedConfigProvider;
  anbu callerSourceBinding;
  public anbu spamRankerBinding;
  anbu insightsProviderBinding;
  public anbu recordingStoreBinding;
  public anbu dialerScopeBinding;
  anbu standaloneFeatureBinding;
  anbu vibratorBinding;
  anbu coordinatedFeatureBinding;
  anbu primaryImplBinding;
  anbu wearFeatureBinding;
  anbu coordinatorFeatureBinding;
  anbu dobbyGeminiBinding;
  anbu spamDenylistAvailabilityBinding;
  anbu featureAvailabilityBinding;
  anbu sharpieAiCoreAvailabilityBinding;
  anbu featureSourceAdapterBinding;
  anbu sharpieScamAvailabilityBinding;
  anbu binderImplBinding;
  anbu summarizerMigrationABinding;
  anbu summarizerMigrationBBinding;
  anbu summarizerMigrationCBinding;
  anbu timestampFeatureBinding;
  anbu contactCheckerBinding;
  anbu speakerFeatureBinding;
  anbu coolOffSecondsBinding;
  anbu parentConfigWrapperBinding;
  anbu primaryConfigWrapperBinding;
  anbu secondaryConfigWrapperBinding;
  anbu auxiliaryConfigWrapperBinding;
  anbu defaultConfigWrapperBinding;
  anbu localConfigWrapperBinding;
  anbu sharedConfigWrapperBinding;
  anbu extraConfigWrapperBinding;
  anbu localFeatureBinding;
  anbu callRecorderListenerBinding;
  anbu extraFeatureBinding;
  anbu processorBinding;
  anbu lazyFeatureBinding;
  anbu clockImplBinding;
  anbu sharpieJoyballMigrationBinding;
  anbu summarizerCallbackABinding;
  anbu summarizerCallbackBBinding;
  anbu summarizerCallbackCBinding;
  anbu sharedFeatureBinding;
  anbu sharedFeatureDuplicateBinding;
  anbu cachedFeatureBinding;
  anbu cachedLookupBinding;
  anbu cachedQueryBinding;
  anbu cacheImplBinding;
  anbu contextFeatureBinding;
  anbu alternateFeatureBinding;
  anbu spamPhoneLookupBinding;
  anbu spamLookupSourceBinding;
  anbu transcriptBusinessNameBinding;
  anbu secondaryImplBinding;
  anbu auxiliaryImplBinding;
  anbu defaultImplBinding;
  anbu linkedFeatureBinding;
  anbu backupFeatureBinding;
  anbu subscriptionManagerBinding;
  anbu configCacheBinding;
  anbu configHolderBinding;
  anbu serviceEntryPointBinding;
  anbu scopedRunnerBinding;
  anbu controllerBinding;
  anbu resultModuleBinding;
  anbu controllerHolderBinding;
  anbu callHistoryStoreBinding;
  anbu callingCardRepositoryBinding;
  anbu optionalSettingsBinding;
  anbu optionalIntegrationFeatureBinding;
  anbu optionalSettingsFeatureBinding;
  anbu optionalVoicemailFeatureBinding;
  anbu optionalCallFeatureBinding;
  anbu optionalExtensionFeatureBinding;
  anbu optionalConnectionManagerBinding;
  anbu optionalDisplayAdapterBinding;
  anbu optionalGenericFeatureBinding;
  anbu optionalMainThreadAssertsBinding;
  anbu optionalPairedFeatureBinding;
  anbu optionalMetricsBinding;
  anbu optionalTranscriptFeatureBinding;
  anbu optionalUserSettingsFeatureBinding;
  anbu optionalUtilityFeatureBinding;
  anbu sharedCallingCardRepositoryBinding;
  public anbu appConfigProvider;
  anbu connectionCallingCardRepositoryBinding;
  anbu transcriptConfigBinding;
  anbu userSettingsConfigWrapperBinding;
  anbu spamRankerProvider;
  anbu insightsProvider;
  anbu recordingStoreProvider;
  anbu sharedCallIdFormatterBinding;
  anbu flagStoreProvider;
  anbu connectionOptionsProvider;
  anbu processorProvider;
  public anbu deviceInfoProvider;
  anbu requestStoreProvider;
  public anbu contextProvider;
  anbu requestTrackerProvider;
  anbu controllerAppContextBinding;
  anbu historyAppContextBinding;
  anbu wearStatusProvider;
  anbu appContextBinding;
  anbu spamPhoneLookupContributorProvider;
  anbu integrationStateProvider;
  anbu enableContactCheckerProvider;
  anbu enableContactCheckerUiProvider;
  anbu localFeatureProvider;
  anbu clockImplProvider;
  anbu cacheImplProvider;
  anbu extraFeatureProvider;
  anbu alternateFeatureProvider;
  anbu coordinatedFeatureProvider;
  anbu localConfigProvider;
  anbu mediaHelperProvider;
  anbu controllerConfigProvider;
  anbu secondaryConfigProvider;
  anbu controllerExtraProvider;
  anbu standaloneFeatureProvider;
  anbu binderImplProvider;
  anbu primaryConfigProvider;
  anbu extraConfigProvider;
  anbu callFeatureStateProvider;
  anbu auxiliaryConfigProvider;

  final CallIdFormatter bindCallerSource() {
    ContactCache contactCache = contactCache();
    SonicMddRepository sonicMddRepository = sonicMddRepository();
    // Fails with NullPointerException if contactCache() returned null, before any evaluator or
    // wrapper is built.
    Objects.requireNonNull(contactCache);
    ConditionEvaluator condition = new ConditionEvaluator(contactCache, 7);
    DelegatingProvider provider = new DelegatingProvider(sonicMddRepository, 1);
    return new CallIdFormatter(provider, condition);
  }

  final CallIdFormatter bindSpamRanker() {
    SpeakerControl speakerControl = speakerControl();
    anbu spamRanker = this.spamRankerProvider;
    // Same early null check as in bindCallerSource, here applied to the speaker control.
    Objects.requireNonNull(speakerControl);
    ConditionEvaluator condition = new ConditionEvaluator(speakerControl, 10);
    DelegatingProvider provider = new DelegatingProvider(spamRanker, 2);
    return new CallIdFormatter(provider, condition);
  }

  final CallIdFormatter bindInsightsProvider() {
    anbu insights = this.insightsProvider;
    return CallIdFormatter.of(new DispatchingSupplier(insights, 14));
  }

  final CallIdFormatter bindRecordingStore() {
    anbu recordingStore = this.recordingStoreProvider;
    WitCoordinator coordinator = witCoordinator();
    Objects.requireNonNull(coordinator);
    ConditionEvaluator condition = new ConditionEvaluator(coordinator, 17);
    DispatchingSupplier supplier = new DispatchingSupplier(recordingStore, 12);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindDialerScope() {
    FixedDialingNumberLookup lookup = fixedDialingNumberLookup();
    DialingLookupCondition condition = new DialingLookupCondition(lookup, 19);
    return new CallIdFormatter(condition, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindStandaloneFeature() {
    return CallIdFormatter.of(standaloneFeatureProvider);
  }

  final Vibrator provideVibrator() {
    // The service is looked up by its string name and cast. A different object under that name
    // would fail here with ClassCastException.
    Vibrator systemService = (Vibrator) ((Context) contextProvider.a()).getSystemService("vibrator");
    CollectionUtils2.requireProvided(systemService);
    return systemService;
  }

  final CallIdFormatter bindCoordinatedFeature() {
    WitCoordinator coordinator = witCoordinator();
    anbu coordinatedFeature = this.coordinatedFeatureProvider;
    Objects.requireNonNull(coordinator);
    FlagPredicate predicate = new FlagPredicate(coordinator, 16);
    return new CallIdFormatter(coordinatedFeature, predicate);
  }

  final CallIdFormatter bindPrimaryImpl() {
    anbu impl = primaryImplProvider;
    if (impl == null) {
      aord.i("impl");
    }
    return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindWearFeature() {
    WitCoordinator coordinator = witCoordinator();
    anbu wearStatus = this.wearStatusProvider;
    WearStatus status = new WearStatus(coordinator, wearStatus);
    anbu wearFeature = wearFeatureProvider;
    Objects.requireNonNull(status);
    // The predicate is built over WearStatus, which combines the coordinator with
    // wearStatusProvider. bindCoordinatorFeature instead builds it over the coordinator directly.
    FlagPredicate predicate = new FlagPredicate(status, 11);
    return new CallIdFormatter(wearFeature, predicate);
  }

  final CallIdFormatter bindCoordinatorFeature() {
    WitCoordinator coordinator = witCoordinator();
    Objects.requireNonNull(coordinator);
    FlagPredicate predicate = new FlagPredicate(coordinator, 9);
    return new CallIdFormatter(coordinatorFeatureProvider, predicate);
  }

  final CallIdFormatter bindDobbyGemini() {
    anbu enableDobbyGemini = this.enableDobbyGeminiProvider;
    anbu impl = this.dobbyGeminiImplProvider;
    aord.f(enableDobbyGemini, "enableDobbyGemini");
    aord.f(impl, "impl");
    FlagCondition condition = new FlagCondition(enableDobbyGemini, 16);
    return new CallIdFormatter(impl, condition);
  }

  final CallIdFormatter bindSpamDenylistAvailability() {
    anbu availability = this.spamDenylistAvailabilityProvider;
    aord.f(availability, "spamDenylistDialerMoiraiAvailability");
    return CallIdFormatter.of(availability);
  }

  final CallIdFormatter bindFeatureAvailability() {
    anbu availability = this.availabilityProvider;
    aord.f(availability, "availability");
    return CallIdFormatter.of(availability);
  }

  final CallIdFormatter bindSharpieAiCoreAvailability() {
    anbu availability = this.sharpieAiCoreAvailabilityProvider;
    aord.f(availability, "sharpieAiCoreFeatureProviderAvailability");
    return CallIdFormatter.of(availability);
  }

  final CallIdFormatter bindFeatureSourceAdapter() {
    FeatureSource source = featureSource();
    return CallIdFormatter.of(new FeatureSourceAdapter(source, 0));
  }

  final CallIdFormatter bindSharpieScamAvailability() {
    anbu availability = this.sharpieScamIntentAvailabilityProvider;
    aord.f(availability, "sharpieScamIntentMoiraiAvailability");
    return CallIdFormatter.of(availability);
  }

  final CallIdFormatter bindBinderImpl() {
    ProviderBinderD binder = providerBinder();
    anbu impl = this.binderImplProvider;
    aord.f(impl, "impl");
    BinderCondition condition = new BinderCondition(binder, 9);
    return new CallIdFormatter(impl, condition);
  }

  final CallIdFormatter bindSummarizerMigrationA() {
    anbu enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    anbu callNotesConfiguration = this.callNotesConfigurationProvider;
    aord.f(enableSummarizerMigration, "enableSummarizerMigration");
    aord.f(callNotesConfiguration, "callNotesConfigurationProvider");
    // The three summarizer migration bindings differ only in the integers passed to the condition
    // and to the DelegatingSupplier: 3 and 14 here, 5 and 16 in B, 2 and 12 in C.
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 3);
    DelegatingSupplier supplier = new DelegatingSupplier(callNotesConfiguration, 14);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSummarizerMigrationB() {
    anbu enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    anbu callNotesConfiguration = this.callNotesConfigurationProvider;
    aord.f(enableSummarizerMigration, "enableSummarizerMigration");
    aord.f(callNotesConfiguration, "callNotesConfigurationProvider");
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 5);
    DelegatingSupplier supplier = new DelegatingSupplier(callNotesConfiguration, 16);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSummarizerMigrationC() {
    anbu enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    anbu callNotesConfiguration = this.callNotesConfigurationProvider;
    aord.f(enableSummarizerMigration, "enableSummarizerMigration");
    aord.f(callNotesConfiguration, "callNotesConfigurationProvider");
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 2);
    DelegatingSupplier supplier = new DelegatingSupplier(callNotesConfiguration, 12);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindTimestampFeature() {
    Clock clock = clock();
    // bindTimestampFeature and bindClockImpl both build a TimestampOp over clock(). They differ in
    // the integer, 20 here and 17 there, and in what is supplied.
    TimestampOp op = new TimestampOp(clock, 20);
    FixedSupplier supplier = new FixedSupplier(11);
    return new CallIdFormatter(supplier, op);
  }

  final CallIdFormatter bindContactChecker() {
    anbu enableContactChecker = this.enableContactCheckerProvider;
    anbu enableContactCheckerUi = this.enableContactCheckerUiProvider;
    aord.f(enableContactChecker, "enableContactChecker");
    aord.f(enableContactCheckerUi, "enableContactCheckerUi");
    // Order matters here. Both flags have the same type, so swapping enableContactChecker and
    // enableContactCheckerUi would compile but put each into the other's slot.
    CombinedCondition condition = new CombinedCondition(enableContactChecker, enableContactCheckerUi, 3);
    FixedSupplier supplier = new FixedSupplier(3);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSpeakerFeature() {
    SpeakerControl speakerControl = speakerControl();
    Objects.requireNonNull(speakerControl);
    AvailabilityCondition condition = new AvailabilityCondition(speakerControl, 13);
    return new CallIdFormatter(speakerFeatureProvider, condition);
  }

  final CallIdFormatter bindCoolOffSeconds() {
    anbu activeCoolOffSeconds = activeCoolOffSecondsProvider;
    anbu passiveCoolOffSeconds = passiveCoolOffSecondsProvider;
    aord.f(activeCoolOffSeconds, "activeCoolOffSeconds");
    aord.f(passiveCoolOffSeconds, "passiveCoolOffSeconds");
    // CoolOffConfig takes the active value before the passive one. Both arguments have the same
    // type, so swapping them would still compile.
    return CallIdFormatter.of(new CoolOffConfig(activeCoolOffSeconds, passiveCoolOffSeconds, 12));
  }

  @Override
  public final ConfigWrapper parentConfigWrapper() {
    // Goes through serviceComponent, which is this instance, to the parent component. Unlike the
    // wrapper methods below, nothing is built from a local provider here.
    return serviceComponent.parentComponent.configWrapper();
  }

  /**
   * Each wrapper method returns a new ConfigWrapper per call. Nothing here caches it, so two calls
   * yield distinct objects.
   */
  final ConfigWrapper primaryConfigWrapper() {
    anbu config = this.primaryConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper secondaryConfigWrapper() {
    anbu config = this.secondaryConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper auxiliaryConfigWrapper() {
    anbu config = this.auxiliaryConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper defaultConfigWrapper() {
    anbu config = defaultConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper localConfigWrapper() {
    anbu config = this.localConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper sharedConfigWrapper() {
    anbu config = this.sharedConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper extraConfigWrapper() {
    anbu config = this.extraConfigProvider;
    return new ConfigWrapper(config);
  }

  final CallIdFormatter bindLocalFeature() {
    return CallIdFormatter.of(localFeatureProvider);
  }

  final CallIdFormatter bindCallRecorderListener() {
    CallRecorder recorder = (CallRecorder) callRecorderProvider.a();
    return CallIdFormatter.of(new ListenerFactory(recorder, 1));
  }

  final CallIdFormatter bindExtraFeature() {
    return CallIdFormatter.of(extraFeatureProvider);
  }

  final CallIdFormatter bindProcessor() {
    anbu processor = this.processorProvider;
    ProviderBinderD binder = providerBinder();
    aord.f(processor, "processor");
    BinderCondition condition = new BinderCondition(binder, 16);
    return new CallIdFormatter(processor, condition);
  }

  final CallIdFormatter bindLazyFeature() {
    return Lazies.ofProvider(lazyFeatureProvider);
  }

  final CallIdFormatter bindClockImpl() {
    Clock clock = clock();
    anbu impl = this.clockImplProvider;
    aord.f(impl, "impl");
    TimestampOp op = new TimestampOp(clock, 17);
    return new CallIdFormatter(impl, op);
  }

  final CallIdFormatter bindSharpieJoyballMigration() {
    Clock clock = clock();
    anbu migration = this.sharpieJoyballMigrationProvider;
    if (migration == null) {
      aord.i("sharpieJoyballMigrationProvider");
    }
    // Unlike the summarizer migration bindings, this condition is built over the clock, not over a
    // flag provider.
    ConditionEvaluator condition = new ConditionEvaluator(clock, 5);
    return new CallIdFormatter(migration, condition);
  }

  final CallIdFormatter bindSummarizerCallbackA() {
    anbu enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    // The cast happens while the binding is built, so a non-null value of another type fails here
    // with ClassCastException.
    PhenotypeFlags callbackFactory = (PhenotypeFlags) callbackFactoryProvider.a();
    aord.f(enableSummarizerMigration, "enableSummarizerMigration");
    aord.f(callbackFactory, "callbackFactory");
    // The three summarizer callback bindings share enableSummarizerMigration and callbackFactory.
    // Only the integer pairs differ: 0 and 13 here, 6 and 17 in B, 4 and 15 in C.
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 0);
    DelegatingSupplier supplier = new DelegatingSupplier(callbackFactory, 13);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSummarizerCallbackB() {
    anbu enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    PhenotypeFlags callbackFactory = (PhenotypeFlags) callbackFactoryProvider.a();
    aord.f(enableSummarizerMigration, "enableSummarizerMigration");
    aord.f(callbackFactory, "callbackFactory");
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 6);
    DelegatingSupplier supplier = new DelegatingSupplier(callbackFactory, 17);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSummarizerCallbackC() {
    anbu enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    PhenotypeFlags callbackFactory = (PhenotypeFlags) callbackFactoryProvider.a();
    aord.f(enableSummarizerMigration, "enableSummarizerMigration");
    aord.f(callbackFactory, "callbackFactory");
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 4);
    DelegatingSupplier supplier = new DelegatingSupplier(callbackFactory, 15);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSharedFeature() {
    return CallIdFormatter.of(sharedFeatureProvider);
  }

  final CallIdFormatter bindSharedFeatureDuplicate() {
    // Wraps the same sharedFeatureProvider as bindSharedFeature, so both bindings resolve through
    // one provider.
    return CallIdFormatter.of(sharedFeatureProvider);
  }

  final CallIdFormatter bindCachedFeature() {
    ContactCache contactCache = contactCache();
    anbu feature = cachedFeatureProvider;
    Objects.requireNonNull(contactCache);
    // The cached feature, lookup and query bindings use the same condition type with the same
    // integer. They differ only in the provider they wrap.
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 0);
    return new CallIdFormatter(feature, condition);
  }

  final CallIdFormatter bindCachedLookup() {
    ContactCache contactCache = contactCache();
    anbu feature = cachedLookupProvider;
    Objects.requireNonNull(contactCache);
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 0);
    return new CallIdFormatter(feature, condition);
  }

  final CallIdFormatter bindCachedQuery() {
    ContactCache contactCache = contactCache();
    anbu feature = cachedQueryProvider;
    Objects.requireNonNull(contactCache);
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 0);
    return new CallIdFormatter(feature, condition);
  }

  final CallIdFormatter bindCacheImpl() {
    ContactCache contactCache = contactCache();
    anbu impl = this.cacheImplProvider;
    Objects.requireNonNull(contactCache);
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 5);
    return new CallIdFormatter(impl, condition);
  }

  final CallIdFormatter bindContextFeature() {
    ContactCache contactCache = contactCache();
    anbu contextFlag = contextFlagProvider;
    anbu contextValue = contextValueProvider;
    Context context = (Context) contextProvider.a();
    Objects.requireNonNull(contactCache);
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 6);
    // contextFlag and contextValue share a type, so the compiler does not check their order. Keep
    // the flag before the value.
    ContextAwareSupplier supplier = new ContextAwareSupplier(context, contextFlag, contextValue, 0);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindAlternateFeature() {
    return CallIdFormatter.of(alternateFeatureProvider);
  }

  final CallIdFormatter bindSpamPhoneLookup() {
    SpamPhoneLookupContributor contributor = (SpamPhoneLookupContributor) spamPhoneLookupContributorProvider.a();
    if (contributor == null) {
      aord.i("spamPhoneLookupContributor");
    }
    LookupSupplier supplier = new LookupSupplier(contributor, 16);
    return new CallIdFormatter(supplier, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindSpamLookupSource() {
    DeviceInfo deviceInfo = (DeviceInfo) spamDeviceInfoProvider.a();
    AppConfig appConfig = (AppConfig) appConfigProvider.a();
    SpamLookupSource source = new SpamLookupSource(deviceInfo, appConfig);
    LookupSupplier supplier = new LookupSupplier(source, 8);
    // Paired with the same DeviceWhitelistCheck(2) as the spam contributor binding above. Only the
    // wrapped source differs.
    return new CallIdFormatter(supplier, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindTranscriptBusinessName() {
    anbu enableTranscriptBusinessName = this.enableTranscriptBusinessNameProvider;
    anbu impl = this.transcriptBusinessNameImplProvider;
    aord.f(enableTranscriptBusinessName, "enableTranscriptBusinessName");
    aord.f(impl, "impl");
    ConditionAdapter condition = new ConditionAdapter(enableTranscriptBusinessName, 3);
    return new CallIdFormatter(impl, condition);
  }

  /**
   * Same shape as bindPrimaryImpl: the provider is paired with DeviceWhitelistCheck(2), and only
   * the provider field differs.
   */
  final CallIdFormatter bindSecondaryImpl() {
    anbu impl = secondaryImplProvider;
    if (impl == null) {
      aord.i("impl");
    }
    return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindAuxiliaryImpl() {
    anbu impl = auxiliaryImplProvider;
    if (impl == null) {
      aord.i("impl");
    }
    return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindDefaultImpl() {
    anbu impl = defaultImplProvider;
    return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindLinkedFeature() {
    WitCoordinator coordinator = witCoordinator();
    anbu linkedFeature = linkedFeatureProvider;
    Objects.requireNonNull(coordinator);
    FlagPredicate predicate = new FlagPredicate(coordinator, 12);
    return new CallIdFormatter(linkedFeature, predicate);
  }

  final CallIdFormatter bindBackupFeature() {
    return CallIdFormatter.of(backupFeatureProvider);
  }

  final SubscriptionManager provideSubscriptionManager() {
    SubscriptionManager systemService = (SubscriptionManager) ((Context) contextProvider.a()).getSystemService("telephony_subscription_service");
    // getSystemService may return null, for example when the service is absent. This method throws
    // rather than handing null to callers.
    if (systemService == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return systemService;
  }

  final ConfigCache provideConfigCache() {
    Context context = (Context) contextProvider.a();
    // The cast to Object makes Java pick the constructor declared for Object. Without it, overload
    // resolution would choose a more specific constructor if one exists.
    return new ConfigCache((Object) context);
  }

  @Override
  public final ConfigHolder configHolder() {
    return (ConfigHolder) configHolderProvider.a();
  }

  @Override
  public final ServiceEntryPoint serviceEntryPoint() {
    return (ServiceEntryPoint) serviceEntryPointProvider.a();
  }

  public final ScopedRunner provideScopedRunner() {
    appContext();
    RequestStore requestStore = (RequestStore) requestStoreProvider.a();
    RequestTracker requestTracker = (RequestTracker) requestTrackerProvider.a();
    RequestDispatcher requestDispatcher = (RequestDispatcher) requestDispatcherProvider.a();
    RequestHandler requestHandler = new RequestHandler(requestStore, requestTracker, requestDispatcher);
    aovp lightweightScope = (aovp) lightweightScopeProvider.a();
    // The scope is obtained after the RequestHandler is built. It goes only to ScopedRunner, not
    // into the handler.
    aord.f(lightweightScope, "lightweightScope");
    return new ScopedRunner(requestHandler, lightweightScope);
  }

  final Controller provideController() {
    aovp lightweightScope = (aovp) lightweightScopeProvider.a();
    anbu controllerConfig = this.controllerConfigProvider;
    // Built inline from controllerConfigProvider, since no named wrapper method exists for this
    // provider, unlike secondaryConfigWrapper() on the next line.
    ConfigWrapper configWrapper = new ConfigWrapper(controllerConfig);
    ConfigWrapper secondaryConfigWrapper = secondaryConfigWrapper();
    AppContext appContext = controllerAppContext();
    anbu controllerExtra = this.controllerExtraProvider;
    // The two ConfigWrapper arguments are positional and of one type. The wrapper built from
    // controllerConfigProvider comes first and the secondary wrapper second.
    return new Controller(lightweightScope, configWrapper, secondaryConfigWrapper, appContext, controllerExtra);
  }

  @Override
  public final ResultModule resultModule() {
    return ApplicationComponent.provideResultModule();
  }

  @Override
  public final ControllerHolder controllerHolder() {
    // Takes the Controller from the root component, reached through the parent. It does not use
    // provideController() here, which builds a new Controller on every call.
    Controller controller = serviceComponent.parentComponent.rootComponent.controller();
    return new ControllerHolder(controller);
  }

  @Override
  public final CallHistoryStore callHistoryStore() {
    AppContext appContext = historyAppContext();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.a();
    CallingCardRepository repository = sharedCallingCardRepository();
    return new CallHistoryStore(appContext, deviceInfo, repository);
  }

  final CallingCardRepository provideCallingCardRepository() {
    return new CallingCardRepository((CallingCardSource) callingCardSourceProvider.a());
  }

  final ConfigWrapper bindOptionalSettings() {
    anbu settingsConfig = this.settingsConfigProvider;
    ConfigWrapper configWrapper = new ConfigWrapper(settingsConfig);
    // The settings provider is wrapped twice. The inner wrapper holds the provider, and the outer
    // one takes that wrapper with a null second argument.
    return new ConfigWrapper(configWrapper, null);
  }

  @Override
  public final CallIdFormatter optionalIntegrationFeature() {
    // Optional.of throws NullPointerException on a null argument. A null integration config or
    // feature therefore fails here instead of producing an empty optional.
    return Lazies.ofOptionals(Optional.of(new AppContext(integrationConfig(), (FlagStore) flagStoreProvider.a(), (IntegrationState) integrationStateProvider.a())), Optional.of(integrationConfig()));
  }

  final CallIdFormatter bindOptionalSettingsFeature() {
    // Both optionals are built eagerly. Optional.of throws on null, so neither side can be empty.
    Optional optional = Optional.of(new SettingsFeature(settingsSource(), (DialerTelecom) dialerTelecomProvider.a(), (aovp) lightweightScopeProvider.a()));
    Optional optional1 = Optional.of(new FeatureEnabledFn(settingsFeatureEnabledProvider));
    aord.f(optional, "optionalSettings");
    aord.f(optional1, "featureEnabledFn");
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalVoicemailFeature() {
    // VoicemailUtils receives a null constructor argument, but the instance itself is non-null, so
    // Optional.of accepts it.
    return Lazies.ofOptionals(Optional.of(new VoicemailUtils(null)), Optional.of(new VoicemailFeature(voicemailConfig(), voicemailFeatureProvider)));
  }

  final CallIdFormatter bindOptionalCallFeature() {
    // Java evaluates every constructor argument when this method runs. All ten dependencies are
    // therefore obtained at binding time, in the order written.
    return Lazies.ofOptionals(Optional.of(new CallFeature((CallFeatureState) callFeatureStateProvider.a(), integrationConfig(), (FlagStore) flagStoreProvider.a(), (Database) databaseProvider.a(), callFeatureSource(), callFeatureHelper(), (CallTracker) callTrackerProvider.a(), sharedCallIdFormatter(), (Context) contextProvider.a(), (CallingCardRepository) callingCardRepositoryProvider.a())), Optional.of(integrationConfig()));
  }

  public final CallIdFormatter bindOptionalExtensionFeature() {
    Optional optional = Optional.of((ExtensionFeature) extensionFeatureProvider.a());
    Optional optional1 = Optional.of(extensionConfig());
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalConnectionManager() {
    ScheduleSource scheduleSource = scheduleSource();
    ScheduleStore scheduleStore = scheduleStore();
    CallingCardRepository repository = connectionCallingCardRepository();
    anbu connectionOptions = this.connectionOptionsProvider;
    Settings2 settings = (Settings2) settingsProvider.a();
    ContactStore contactStore = (ContactStore) contactStoreProvider.a();
    Context context = (Context) contextProvider.a();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.a();
    Optional optional = Optional.of(new ConnectionManager(scheduleSource, scheduleStore, repository, connectionOptions, contactStore, context, deviceInfo));
    Optional optional1 = Optional.of(connectionConfig());
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalDisplayAdapter() {
    Context context = (Context) contextProvider.a();
    DisplayConfig displayConfig = displayConfig();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.a();
    Settings2 settings = (Settings2) settingsProvider.a();
    Context context1 = (Context) contextProvider.a();
    ContextHelper contextHelper = new ContextHelper(context1);
    DisplayMetricsSource metricsSource = displayMetricsSource();
    Optional optional = Optional.of(new DisplayAdapter(displayConfig, deviceInfo, contextHelper, metricsSource));
    Optional optional1 = Optional.of(displayFeatureConfig());
    return new CallIdFormatter(optional, optional1);
  }

  public final CallIdFormatter bindOptionalGenericFeature() {
    Optional optional = Optional.of(genericFeature());
    Optional optional1 = Optional.of(genericFeatureConfig());
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalMainThreadAsserts() {
    // The char[] cast picks which constructor receives the null. An uncast null becomes ambiguous
    // as soon as two reference-type overloads exist.
    return Lazies.ofOptionals(Optional.of(new MainThreadAsserts((char[]) null)), Optional.of(mainThreadConfig()));
  }

  final CallIdFormatter bindOptionalPairedFeature() {
    return Lazies.ofOptionals(Optional.of(pairedFeature()), Optional.of(pairedFeatureConfig()));
  }

  final CallIdFormatter bindOptionalMetrics() {
    return Lazies.ofOptionals(Optional.of(new Metrics((MetricsSink) metricsSinkProvider.a())), Optional.of(new ClockProvider(4)));
  }

  final CallIdFormatter bindOptionalTranscriptFeature() {
    // A new ScopedTask is built from scopedTaskSource() and the lightweight scope on every call,
    // and with it a new TranscriptFeature.
    return Lazies.ofOptionals(Optional.of(new TranscriptFeature(new ScopedTask(scopedTaskSource(), (aovp) lightweightScopeProvider.a()), transcriptConfig(), (MediaHelper) mediaHelperProvider.a(), (AppContext) appContextProvider.a())), Optional.of(clock()));
  }

  final CallIdFormatter bindOptionalUserSettingsFeature() {
    ContactStore contactStore = (ContactStore) contactStoreProvider.a();
    ConfigWrapper configWrapper = userSettingsConfigWrapper();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.a();
    Optional optional = Optional.of(new UserSettingsFeature(contactStore, configWrapper, deviceInfo));
    // Same ClockProvider type as in bindOptionalMetrics, constructed with 7 instead of 4.
    Optional optional1 = Optional.of(new ClockProvider(7));
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalUtilityFeature() {
    return Lazies.ofOptionals(Optional.of(new UtilityFeature((Context) contextProvider.a())), Optional.of(new UtilityCondition()));
  }
}
