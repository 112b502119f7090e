/*
 * Builds the dialer's feature objects on demand. Each provide method reads this object's provider
 * fields or asks the shared AppComponent for contexts, executors and factories, assembles a
 * concrete object, and returns it inside an AppDataStore. Two-part stores get an implementation (a
 * supplier, provider or Optional) in the first constructor slot and a condition or check object in
 * the second. Single-source stores go through AppDataStore.create or UtilsKt.wrapProvider. Methods
 * also call one another, so provideRestVvmCarrierFeature pulls in provideMwiNotifierFeature and
 * provideVvmStateFeature; the class keeps none of its results and reads every field at call time.
 */
package unnamed;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import j$.util.Objects;
import j$.util.Optional;

public final class DialerComponentModule {
    /**
     * These providers are non-final and package-private, so code in the same package can replace
     * them after construction. A provide method uses whatever value a field holds at the moment it
     * runs, so a replacement affects only later calls and never an AppDataStore already returned.
     */
    InstanceProvider greetingRepositoryProvider;
    InstanceProvider vvmAccountRegistryProvider;
    InstanceProvider tmoVvmConfigurationProvider;
    InstanceProvider restVoicemailEnabledFnProvider;
    InstanceProvider phoneAccountStateManagerProvider;
    InstanceProvider restVvmConfigurationProvider;
    InstanceProvider vvmStateReaderProvider;
    InstanceProvider vvmStateWriterProvider;
    InstanceProvider voicemailStatusDataServiceProvider;
    InstanceProvider inputMethodManagerProvider;
    InstanceProvider conditionalEntryProvider;
    InstanceProvider conditionalEntryMirrorProvider;
    InstanceProvider changeFlowProvider;
    /**
     * The public providers can be read or reassigned from any package. provideReportFeedbackChip
     * reads the two report-chip flag providers and provideVerdictSpamDialog reads
     * enableBlockConfirmVerdictedSpamDialog. Each is read into a local before it is checked and
     * wrapped.
     */
    public InstanceProvider enableBlockReportFeedbackChip;
    public InstanceProvider enableBlockReportFeedbackChipForSharpieUsers;
    public InstanceProvider restVoicemailSwitchProvider;
    public InstanceProvider enableBlockConfirmVerdictedSpamDialog;
    public InstanceProvider stableFeatureMirrorProvider;
    InstanceProvider protocolVersionFeatureProvider;
    InstanceProvider protocolVariantFeatureProvider;
    InstanceProvider cachedFeatureSource;
    InstanceProvider callRecordingDisclosureFeatureProvider;
    InstanceProvider protocolExtensionFeatureProvider;
    InstanceProvider callFeatureFlagsProvider;
    InstanceProvider scopedFeatureSource;
    InstanceProvider registryFeatureProvider;
    InstanceProvider businessMessagingFeatureProvider;
    InstanceProvider callRecordingFeatureProvider;
    InstanceProvider defaultDialerFeatureProvider;
    InstanceProvider edgeToEdgeFeatureProvider;
    public InstanceProvider mwiNotifierFeatureProvider;
    InstanceProvider experimentalFeatureSource;
    InstanceProvider packManifestFeatureProvider;
    InstanceProvider videoCallIntroFeatureProvider;
    public InstanceProvider vvmStateFeatureProvider;
    InstanceProvider voicemailNotifierFeatureProvider;
    InstanceProvider lazyFeatureSource;
    InstanceProvider gatedFeatureSource;
    InstanceProvider delegatedFeatureSource;
    InstanceProvider callLogAccessorProvider;
    InstanceProvider voicemailValuePairProvider;
    InstanceProvider voicemailSyncFeatureProvider;
    InstanceProvider reportFeedbackChipImpl;
    InstanceProvider verdictSpamDialogImpl;
    InstanceProvider dialerHelperProvider;
    InstanceProvider callScreenRepositoryProvider;
    InstanceProvider dialerAlternativeProvider;
    InstanceProvider suggestEventLoggerProvider;
    InstanceProvider dialerInputProvider;
    InstanceProvider screenPopupProvider;
    InstanceProvider callFragmentProvider;
    InstanceProvider voicemailResolverProvider;
    InstanceProvider callsProvider;
    InstanceProvider deviceSupportProvider;
    InstanceProvider pagerAdapterProvider;
    InstanceProvider callQueueReceiverProvider;
    InstanceProvider downloadRequesterProvider;
    InstanceProvider preScreenProvider;
    InstanceProvider callListenerProvider;
    InstanceProvider callManagerProvider;
    InstanceProvider phoneNumberMappingsRepositoryProvider;
    InstanceProvider suggestImplProvider;
    InstanceProvider reportLoggerProvider;
    InstanceProvider reportUploaderProvider;
    InstanceProvider reportStoreProvider;
    InstanceProvider reportSchedulerProvider;
    InstanceProvider contactsProviderSource;
    InstanceProvider changeFlowImpl;
    InstanceProvider guardedFeatureSource;
    InstanceProvider dobbyFeatureImpl;
    InstanceProvider videoCallIntroFlag;
    InstanceProvider defaultDialerFlag;
    InstanceProvider defaultDialerPermissionsProvider;
    /**
     * This is the app-level graph most methods draw on. Each provide call asks it again for
     * contexts, executors and factories through its provider fields or create methods, rather than
     * reusing values from an earlier call.
     */
    public final AppComponent component;
    /**
     * Final providers cannot be reassigned once the object exists. Several methods, such as
     * provideNotifier and provideRestVvmCarrierFeature, resolve them with get() at call time,
     * while others pass the provider itself so it is resolved later.
     */
    final InstanceProvider voicemailDialerHelperProvider;
    final InstanceProvider restVvmGatewayProvider;
    final InstanceProvider restVvmSyncPairProvider;
    final InstanceProvider statusCheckProvider;
    final InstanceProvider voicemailNotificationBuilderProvider;
    final InstanceProvider vvmStateEnabledCheckProvider;
    final InstanceProvider voicemailNotificationChannelProvider;
    final InstanceProvider voicemailStatusTrackerProvider;
    public final InstanceProvider dialerUtilsProvider;
    public final InstanceProvider readyStateProvider;
    public final InstanceProvider notifierValuePairProvider;
    /**
     * This one source backs all six provideSharedFeature* methods. Their bodies are identical, so
     * replacing what this provider yields changes every one of those stores together.
     */
    final InstanceProvider sharedFeatureSource;
    final InstanceProvider dobbySettingsProvider;
    final InstanceProvider deferredFeatureSource;
    final InstanceProvider sessionFeatureSource;
    final InstanceProvider toggledFeatureSource;
    final InstanceProvider directFeatureSource;
    final InstanceProvider persistentFeatureSource;
    final InstanceProvider switchableFeatureSource;
    /**
     * This source backs both provideStableFeature and provideStableFeatureMirror, which are
     * otherwise identical.
     */
    final InstanceProvider stableFeatureSource;
    final InstanceProvider optionalFeatureSource;
    final InstanceProvider pinnedFeatureSource;
    final InstanceProvider gatedFeatureProvider;
    final InstanceProvider retainedFeatureSource;
    final InstanceProvider dobbyFeatureProvider;
    final InstanceProvider conditionalFeatureSource;
    /**
     * This source is shared by provideConditionalEntry and provideConditionalEntryMirror.
     */
    final InstanceProvider conditionalEntrySource;
    final InstanceProvider optionalFeatureProvider;
    final InstanceProvider switchableFeatureProvider;
    final InstanceProvider toggledFeatureProvider;
    final InstanceProvider scopedFeatureProvider;
    final InstanceProvider lazyFeatureProvider;
    final InstanceProvider verdictSpamDialogProvider;
    final InstanceProvider reportFeedbackChipProvider;
    final InstanceProvider cachedFeatureProvider;
    final InstanceProvider delegatedFeatureProvider;
    final InstanceProvider experimentalFeatureProvider;
    final InstanceProvider directFeatureProvider;
    final InstanceProvider sharedFeatureProvider;
    final InstanceProvider sharedFeatureMirrorProvider;
    final InstanceProvider sharedFeatureAliasProvider;
    final InstanceProvider sharedFeatureReplicaProvider;
    final InstanceProvider sharedFeatureDuplicateProvider;
    final InstanceProvider sharedFeatureCloneProvider;
    final InstanceProvider staticFeatureProvider;
    final InstanceProvider fixedFeatureProvider;
    final InstanceProvider prefetchFeatureProvider;
    final InstanceProvider secondaryPrefetchFeatureProvider;
    final InstanceProvider fixedFeatureSource;
    final InstanceProvider staticFeatureSource;
    /**
     * These condition providers feed BooleanDispatcher instances in the protocol and VVM-type
     * methods. Every one except vvmTypeCondition passes through Objects.requireNonNull first.
     */
    final InstanceProvider vvmTypeCondition;
    final InstanceProvider callRecordingDisclosureCondition;
    final InstanceProvider protocolVariantCondition;
    final InstanceProvider protocolVersionCondition;
    final InstanceProvider protocolFlagCondition;
    final InstanceProvider protocolExtensionCondition;
    final InstanceProvider suggestionFlowProvider;
    final InstanceProvider tmoVvmConfigFeatureProvider;
    final InstanceProvider tmoVvmConfigVariantProvider;
    final InstanceProvider tmoVvmConfigOverrideProvider;
    final InstanceProvider tmoVvmSwitchProvider;
    final InstanceProvider tmoVvmConfigFallbackProvider;
    /**
     * This is the only public field among the pinned, retained and persistent feature providers.
     */
    public final InstanceProvider pinnedFeatureProvider;
    final InstanceProvider retainedFeatureProvider;
    final InstanceProvider realTimeMetricsConfigProvider;
    final InstanceProvider realTimeClientProvider;
    final InstanceProvider restVvmCarrierFeatureProvider;
    final InstanceProvider settingsSourceProvider;
    final InstanceProvider persistentFeatureProvider;
    final InstanceProvider persistentFeatureMirrorProvider;
    final InstanceProvider sessionFeatureProvider;
    final InstanceProvider sessionFeatureMirrorProvider;

    /**
     * This uses the same TmoVvmConfigSupplier class as the Tmo methods near the end of the class,
     * but with the integer 20 where they pass 7, 5, 9 and 4. tmoVvmConfiguration() is called on
     * every invocation, and its result is handed to the supplier.
     */
    final AppDataStore provideSuggestionFlow() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 20));
    }

    /**
     * The provider object itself, not its value, goes to UtilsKt.wrapProvider, so
     * gatedFeatureSource.get() is not called here. The other wrapProvider methods (guarded,
     * deferred, conditional, optional, switchable, toggled, scoped, lazy, cached, delegated,
     * experimental) repeat this one-line pattern with different source fields.
     */
    final AppDataStore provideGatedFeature() {
        return UtilsKt.wrapProvider(gatedFeatureSource);
    }

    final AppDataStore provideGuardedFeature() {
        return UtilsKt.wrapProvider(guardedFeatureSource);
    }

    /**
     * This is a two-part store. The first slot is a ProviderSwitch2 around dobbyFeatureImpl with
     * integer 11, and the second is a ConditionCheck3 around a freshly created DobbyEnabledChecker
     * with integer 10.
     */
    final AppDataStore provideDobbyFeature() {
        InstanceProvider dobbyFeatureImpl = this.dobbyFeatureImpl;
        // The checker is created before the impl null check runs, so createDobbyEnabledChecker is
        // invoked even when that check then rejects a null dobbyFeatureImpl.
        DobbyEnabledChecker dobbyEnabledChecker = component.createDobbyEnabledChecker();
        ParameterChecks.checkNotNullParameter(dobbyFeatureImpl, "impl");
        ConditionCheck3 conditionCheck3 = new ConditionCheck3(dobbyEnabledChecker, 10);
        ProviderSwitch2 providerSwitch2 = new ProviderSwitch2(dobbyFeatureImpl, 11);
        return new AppDataStore(providerSwitch2, conditionCheck3);
    }

    final AppDataStore provideDeferredFeature() {
        return UtilsKt.wrapProvider(deferredFeatureSource);
    }

    final AppDataStore provideConditionalFeature() {
        return UtilsKt.wrapProvider(conditionalFeatureSource);
    }

    final AppDataStore provideOptionalFeature() {
        return UtilsKt.wrapProvider(optionalFeatureSource);
    }

    final AppDataStore provideSwitchableFeature() {
        return UtilsKt.wrapProvider(switchableFeatureSource);
    }

    final AppDataStore provideToggledFeature() {
        return UtilsKt.wrapProvider(toggledFeatureSource);
    }

    final AppDataStore provideScopedFeature() {
        return UtilsKt.wrapProvider(scopedFeatureSource);
    }

    final AppDataStore provideLazyFeature() {
        return UtilsKt.wrapProvider(lazyFeatureSource);
    }

    /**
     * Unlike provideDobbyFeature, the impl provider goes straight into the first AppDataStore slot
     * with no wrapper around it. Only the enable flag is wrapped.
     */
    final AppDataStore provideVerdictSpamDialog() {
        InstanceProvider impl = verdictSpamDialogImpl;
        InstanceProvider enableBlockConfirmVerdictedSpamDialog = this.enableBlockConfirmVerdictedSpamDialog;
        ParameterChecks.checkNotNullParameter(impl, "impl");
        ParameterChecks.checkNotNullParameter(enableBlockConfirmVerdictedSpamDialog, "enableBlockConfirmVerdictedSpamDialog");
        // The flag provider is passed unresolved into VerdictSpamDialogSupplier along with integer
        // 4, so the flag's value is not read while the store is built.
        VerdictSpamDialogSupplier verdictSpamDialogSupplier = new VerdictSpamDialogSupplier(enableBlockConfirmVerdictedSpamDialog, 4);
        return new AppDataStore(impl, verdictSpamDialogSupplier);
    }

    /**
     * This follows the verdict-spam pattern, except that two flag providers are combined for the
     * second slot instead of one. All three inputs are null-checked in order: impl, then the
     * general flag, then the second flag.
     */
    final AppDataStore provideReportFeedbackChip() {
        InstanceProvider impl = reportFeedbackChipImpl;
        InstanceProvider enableBlockReportFeedbackChip = this.enableBlockReportFeedbackChip;
        InstanceProvider enableBlockReportFeedbackChipForSharpieUsers = this.enableBlockReportFeedbackChipForSharpieUsers;
        ParameterChecks.checkNotNullParameter(impl, "impl");
        ParameterChecks.checkNotNullParameter(enableBlockReportFeedbackChip, "enableBlockReportFeedbackChip");
        ParameterChecks.checkNotNullParameter(enableBlockReportFeedbackChipForSharpieUsers, "enableBlockReportFeedbackChipForSharpieUsers");
        // Both flag providers go unresolved into one CombinedCondition with integer 12. This
        // method therefore never calls get() on either flag.
        CombinedCondition combinedCondition = new CombinedCondition(enableBlockReportFeedbackChip, enableBlockReportFeedbackChipForSharpieUsers, 12);
        return new AppDataStore(impl, combinedCondition);
    }

    final AppDataStore provideCachedFeature() {
        return UtilsKt.wrapProvider(cachedFeatureSource);
    }

    final AppDataStore provideDelegatedFeature() {
        return UtilsKt.wrapProvider(delegatedFeatureSource);
    }

    final AppDataStore provideExperimentalFeature() {
        return UtilsKt.wrapProvider(experimentalFeatureSource);
    }

    /**
     * Direct, shared, static and fixed stores use AppDataStore.create with the source field, not
     * UtilsKt.wrapProvider. Switching a source between the two helpers changes which factory
     * builds its store.
     */
    final AppDataStore provideDirectFeature() {
        return AppDataStore.create(directFeatureSource);
    }

    /**
     * The six provideSharedFeature* methods below share one body and one source. Any edit meant
     * for just one of them has to give it its own source field.
     */
    final AppDataStore provideSharedFeature() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureMirror() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureAlias() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureReplica() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureDuplicate() {
        return AppDataStore.create(sharedFeatureSource);
    }

    final AppDataStore provideSharedFeatureClone() {
        return AppDataStore.create(sharedFeatureSource);
    }

    /**
     * The static and fixed stores each read their own final source field, following the same
     * create pattern.
     */
    final AppDataStore provideStaticFeature() {
        return AppDataStore.create(staticFeatureSource);
    }

    final AppDataStore provideFixedFeature() {
        return AppDataStore.create(fixedFeatureSource);
    }

    /**
     * Each call gets a new PrefetchConfig from createPrefetchConfig and resolves
     * prefetchFetcherProvider again. The fetcher is wrapped in PrefetchCallbackSupplier (integer
     * 15) for the first slot, and the config in ConditionCheck4 (integer 7) for the second.
     */
    final AppDataStore providePrefetchFeature() {
        AppComponent appComponent = component;
        PrefetchConfig prefetchConfig = appComponent.createPrefetchConfig();
        PrefetchFetcher prefetchFetcher = (PrefetchFetcher) appComponent.prefetchFetcherProvider.get();
        // Only the fetcher is null-checked; the PrefetchConfig from the component goes into
        // ConditionCheck4 unchecked.
        ParameterChecks.checkNotNullParameter(prefetchFetcher, "impl");
        ConditionCheck4 conditionCheck4 = new ConditionCheck4(prefetchConfig, 7);
        PrefetchCallbackSupplier prefetchCallbackSupplier = new PrefetchCallbackSupplier(prefetchFetcher, 15);
        return new AppDataStore(prefetchCallbackSupplier, conditionCheck4);
    }

    /**
     * This is identical to providePrefetchFeature except for the integers. Here the condition gets
     * 8 and the supplier gets 16, against 7 and 15 there, so both stores share a fetcher type but
     * carry different selectors.
     */
    final AppDataStore provideSecondaryPrefetchFeature() {
        AppComponent appComponent = component;
        PrefetchConfig prefetchConfig = appComponent.createPrefetchConfig();
        PrefetchFetcher prefetchFetcher = (PrefetchFetcher) appComponent.prefetchFetcherProvider.get();
        ParameterChecks.checkNotNullParameter(prefetchFetcher, "impl");
        ConditionCheck4 conditionCheck4 = new ConditionCheck4(prefetchConfig, 8);
        PrefetchCallbackSupplier prefetchCallbackSupplier = new PrefetchCallbackSupplier(prefetchFetcher, 16);
        return new AppDataStore(prefetchCallbackSupplier, conditionCheck4);
    }

    public final InputMethodManager provideInputMethodManager() {
        // The service name "input_method" is the value of Android's Context.INPUT_METHOD_SERVICE.
        // getSystemService returns null when no service matches a name, which is why the result is
        // checked before it is returned.
        InputMethodManager systemService = (InputMethodManager) ((Context) component.contextProvider.get()).getSystemService("input_method");
        ProvisionChecks.checkNotNullFromProvides(systemService);
        return systemService;
    }

    /**
     * provideConditionalEntry and provideConditionalEntryMirror both wrap conditionalEntrySource.
     * This is separate from conditionalFeatureSource, which provideConditionalFeature passes to
     * wrapProvider.
     */
    final AppDataStore provideConditionalEntry() {
        return AppDataStore.create(conditionalEntrySource);
    }

    final AppDataStore provideConditionalEntryMirror() {
        return AppDataStore.create(conditionalEntrySource);
    }

    /**
     * A single-part store: the impl is null-checked and then wrapped in ChangeFlowSupplier with
     * integer 6 before being handed to AppDataStore.create, so no condition slot is filled.
     */
    final AppDataStore provideChangeFlow() {
        InstanceProvider changeFlowImpl = this.changeFlowImpl;
        ParameterChecks.checkNotNullParameter(changeFlowImpl, "impl");
        return AppDataStore.create(new ChangeFlowSupplier(changeFlowImpl, 6));
    }

    /**
     * Unlike the protocol methods below, vvmTypeCondition is not passed through requireNonNull
     * before BooleanDispatcher receives it. Both the dispatcher and VvmTypeSupplier get integer 4,
     * and the supplier needs no other input.
     */
    final AppDataStore provideVvmTypeFeature() {
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(vvmTypeCondition, 4);
        VvmTypeSupplier vvmTypeSupplier = new VvmTypeSupplier(4);
        return new AppDataStore(vvmTypeSupplier, booleanDispatcher);
    }

    /**
     * The branch is chosen once per call from isEnabled(). For example, if isEnabled() returns
     * true, the store pairs ProtocolVersionSupplier(3) with a dispatcher over the same function
     * (integer 5); if it returns false, the store holds only CallRecordingDisclosureSupplier(12).
     * A store already returned does not switch branches when enablement changes later.
     */
    final AppDataStore provideRestVoicemailProtocolFeature() {
        RestVoicemailEnabledFn restVoicemailEnabledFn = restVoicemailEnabledFn();
        if (restVoicemailEnabledFn.isEnabled()) {
            Objects.requireNonNull(restVoicemailEnabledFn);
            BooleanDispatcher booleanDispatcher = new BooleanDispatcher(restVoicemailEnabledFn, 5);
            ProtocolVersionSupplier protocolVersionSupplier = new ProtocolVersionSupplier(3);
            return new AppDataStore(protocolVersionSupplier, booleanDispatcher);
        }
        // The disabled branch uses the single-argument create path, so this store has no condition
        // object. CallRecordingDisclosureSupplier gets 12 here against 13 in
        // provideCallRecordingDisclosureFeature.
        return AppDataStore.create(new CallRecordingDisclosureSupplier(12));
    }

    /**
     * The enablement function is wrapped without isEnabled() being called, so unlike
     * provideRestVoicemailProtocolFeature this method has a single shape whatever the current
     * state.
     */
    final AppDataStore provideRestVoicemailSwitch() {
        RestVoicemailEnabledFn restVoicemailEnabledFn = restVoicemailEnabledFn();
        return AppDataStore.create(new SwitchingSupplier4(restVoicemailEnabledFn, 4));
    }

    /**
     * Both stable methods build from stableFeatureSource and have identical bodies.
     */
    final AppDataStore provideStableFeature() {
        return AppDataStore.create(stableFeatureSource);
    }

    final AppDataStore provideStableFeatureMirror() {
        return AppDataStore.create(stableFeatureSource);
    }

    /**
     * requireNonNull throws NullPointerException at this point if the condition field is null,
     * before a dispatcher is built around it. All five condition-based protocol methods use
     * dispatcher integer 6 and differ in supplier and condition.
     */
    final AppDataStore provideProtocolVersionFeature() {
        InstanceProvider protocolVersionCondition = this.protocolVersionCondition;
        Objects.requireNonNull(protocolVersionCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(protocolVersionCondition, 6);
        // ProtocolVersionSupplier appears with 19 here, 17 in the variant method, 20 in the
        // extension method and 3 in the REST voicemail branch. The integer alone distinguishes
        // these stores.
        ProtocolVersionSupplier protocolVersionSupplier = new ProtocolVersionSupplier(19);
        return new AppDataStore(protocolVersionSupplier, booleanDispatcher);
    }

    /**
     * This matches provideProtocolVersionFeature line for line except for the condition field it
     * reads and supplier integer 17.
     */
    final AppDataStore provideProtocolVariantFeature() {
        InstanceProvider protocolVariantCondition = this.protocolVariantCondition;
        Objects.requireNonNull(protocolVariantCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(protocolVariantCondition, 6);
        ProtocolVersionSupplier protocolVersionSupplier = new ProtocolVersionSupplier(17);
        return new AppDataStore(protocolVersionSupplier, booleanDispatcher);
    }

    /**
     * This is the only protocol method that uses FlagSupplier1 rather than
     * ProtocolVersionSupplier; it pairs integer 1 with the same dispatcher integer 6.
     */
    final AppDataStore provideProtocolFlagFeature() {
        InstanceProvider protocolFlagCondition = this.protocolFlagCondition;
        Objects.requireNonNull(protocolFlagCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(protocolFlagCondition, 6);
        FlagSupplier1 protocolFlagSupplier = new FlagSupplier1(1);
        return new AppDataStore(protocolFlagSupplier, booleanDispatcher);
    }

    /**
     * This pairs CallRecordingDisclosureSupplier(13) with a dispatcher over
     * callRecordingDisclosureCondition, so it always has a condition slot. The REST voicemail
     * fallback uses the same supplier class without one.
     */
    final AppDataStore provideCallRecordingDisclosureFeature() {
        InstanceProvider callRecordingDisclosureCondition = this.callRecordingDisclosureCondition;
        Objects.requireNonNull(callRecordingDisclosureCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(callRecordingDisclosureCondition, 6);
        CallRecordingDisclosureSupplier callRecordingDisclosureSupplier = new CallRecordingDisclosureSupplier(13);
        return new AppDataStore(callRecordingDisclosureSupplier, booleanDispatcher);
    }

    /**
     * This follows the protocol-version pattern with protocolExtensionCondition and supplier
     * integer 20.
     */
    final AppDataStore provideProtocolExtensionFeature() {
        InstanceProvider protocolExtensionCondition = this.protocolExtensionCondition;
        Objects.requireNonNull(protocolExtensionCondition);
        BooleanDispatcher booleanDispatcher = new BooleanDispatcher(protocolExtensionCondition, 6);
        ProtocolVersionSupplier protocolVersionSupplier = new ProtocolVersionSupplier(20);
        return new AppDataStore(protocolVersionSupplier, booleanDispatcher);
    }

    /**
     * A new CallFeatureFlags is built on every call, mixing resolved values from get() with the
     * component's versionResultProvider passed unresolved.
     */
    final CallFeatureFlags provideCallFeatureFlags() {
        AppComponent appComponent;
        // Java evaluates arguments left to right, so contactsProviderSource.get() runs first. The
        // inline assignment then sets appComponent before the remaining arguments read it. Moving
        // that assignment to a later argument would leave the local unassigned where it is first
        // used.
        return new CallFeatureFlags((ContactsProvider) contactsProviderSource.get(), (ContactsSourceProvider) (appComponent = component).contactsSourceProvider.get(), appComponent.createFeatureFlagsSource(), (AsyncContext) appComponent.asyncContextProvider.get(), EmptyVersionResult.INSTANCE, appComponent.versionResultProvider);
    }

    /**
     * A two-part store whose parts are both j$.util.Optional values built with Optional.of. That
     * Optional mirrors java.util.Optional, so a null RegistryProvider or a null condition from
     * createRegistryCondition throws here instead of producing an empty Optional.
     */
    public final AppDataStore provideRegistryFeature() {
        AppComponent appComponent = component;
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        appComponent.createStatusHelper();
        VoicemailSecretCodePeer voicemailSecretCodePeer = appComponent.createVoicemailSecretCodePeer();
        SafeAtlasDao safeAtlasDao = (SafeAtlasDao) appComponent.safeAtlasDaoProvider.get();
        // RegistryProvider gets the background executor, a VoicemailSecretCodePeer created on this
        // call, and the resolved SafeAtlasDao.
        Optional optional = Optional.of(new RegistryProvider(dialerExecutor, voicemailSecretCodePeer, safeAtlasDao));
        Optional optional1 = Optional.of(appComponent.createRegistryCondition());
        return new AppDataStore(optional, optional1);
    }

    /**
     * This assembles BusinessMessagingSuggestImpl from about thirty collaborators, each resolved
     * or built on this call, and pairs it with a BusinessSuggestionListener. Many of this object's
     * provider fields are passed unresolved, so their get() happens later inside the impl.
     */
    final AppDataStore provideBusinessMessagingFeature() {
        AppComponent appComponent = component;
        CoalesceKeys coalesceKeys = (CoalesceKeys) appComponent.coalesceKeysProvider.get();
        // The executor providers are cast to different types in different lines. The background
        // executor is used as both ExecutorHandle and DialerExecutor in this class, and the
        // lightweight executor is cast to both here. The objects they return must therefore
        // implement both types, or a ClassCastException stops the build.
        ExecutorHandle executorHandle = (ExecutorHandle) appComponent.backgroundExecutorProvider.get();
        ExecutorHandle executorHandle1 = (ExecutorHandle) appComponent.lightweightExecutorProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.lightweightExecutorProvider.get();
        LBMPhoneNumberMappingsRepository phoneNumberMappingsRepository = (LBMPhoneNumberMappingsRepository) phoneNumberMappingsRepositoryProvider.get();
        // Two phone-number storages are built for the impl. The first combines a lightweight
        // executor with the resolved LBMPhoneNumberMappingsRepository; the second combines the
        // context with another lightweight executor lookup.
        MddPhoneNumberStorage mddPhoneNumberStorage = new MddPhoneNumberStorage(dialerExecutor, phoneNumberMappingsRepository);
        Context context = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor2 = (DialerExecutor) appComponent.lightweightExecutorProvider.get();
        HardcodedPhoneNumberStorage hardcodedPhoneNumberStorage = new HardcodedPhoneNumberStorage(context, dialerExecutor2);
        // Copying these provider fields into locals does not resolve them. The impl receives the
        // providers themselves and can call get() whenever it needs the value.
        InstanceProvider suggestImplProvider = this.suggestImplProvider;
        InstanceProvider baseRecyclerAdapterProvider = appComponent.baseRecyclerAdapterProvider;
        InstanceProvider reportLoggerProvider = this.reportLoggerProvider;
        InstanceProvider reportUploaderProvider = this.reportUploaderProvider;
        InstanceProvider reportStoreProvider = this.reportStoreProvider;
        InstanceProvider reportSchedulerProvider = this.reportSchedulerProvider;
        InstanceProvider dialerAlternativeProvider = this.dialerAlternativeProvider;
        CallLogAccessor callLogAccessor = callLogAccessor();
        InstanceProvider dialerInputProvider = this.dialerInputProvider;
        InstanceProvider screenPopupProvider = this.screenPopupProvider;
        InstanceProvider callFragmentProvider = this.callFragmentProvider;
        InstanceProvider voicemailResolverProvider = this.voicemailResolverProvider;
        InstanceProvider callsProvider = this.callsProvider;
        InstanceProvider deviceSupportProvider = this.deviceSupportProvider;
        InstanceProvider pagerAdapterProvider = this.pagerAdapterProvider;
        InstanceProvider callQueueReceiverProvider = this.callQueueReceiverProvider;
        Context context2 = (Context) appComponent.contextProvider.get();
        SuggestEventLogger suggestEventLogger = (SuggestEventLogger) suggestEventLoggerProvider.get();
        LoggingConsentChecker loggingConsentChecker = appComponent.createLoggingConsentChecker();
        // CallSupportManager is built from a new context lookup, the resolved SuggestEventLogger
        // and a LoggingConsentChecker created on this call.
        CallSupportManager callSupportManager = new CallSupportManager(context2, suggestEventLogger, loggingConsentChecker);
        DialerExecutor dialerExecutor3 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcherProvider.get();
        RealTimeClient realTimeClient = (RealTimeClient) realTimeClientProvider.get();
        // The event map has exactly one entry, which maps the business messaging suggest event to
        // a new SpamReportUtils. Other event types get no handler from this map.
        EventMap eventHandlers = EventMap.of(BusinessMessagingEvents.BUSINESS_MESSAGING_SUGGEST_EVENT, new SpamReportUtils());
        RealTimeMetrics realTimeMetrics = new RealTimeMetrics(dialerExecutor3, realTimeMetricsConfigProvider, eventDispatcher, realTimeClient, eventHandlers);
        Clock2 clock = (Clock2) appComponent.clockProvider.get();
        ProtoEditor protoEditor = new ProtoEditor(realTimeMetrics);
        Context context3 = (Context) appComponent.contextProvider.get();
        ConfigurationUpdater configurationUpdater = (ConfigurationUpdater) appComponent.configurationUpdaterProvider.get();
        DialerExecutor dialerExecutor4 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        ModelRequestFactory modelRequestFactory = appComponent.createModelRequestFactory();
        DownloadRequester downloadRequester = (DownloadRequester) downloadRequesterProvider.get();
        InstanceProvider settingsSourceProvider = this.settingsSourceProvider;
        InstanceProvider preScreenProvider = this.preScreenProvider;
        SettingsSource settingsSource = (SettingsSource) settingsSourceProvider.get();
        CoalesceKeys coalesceKeys2 = (CoalesceKeys) appComponent.coalesceKeysProvider.get();
        // The data client receives preScreenProvider unresolved but settingsSource already
        // resolved from settingsSourceProvider. A replacement of settingsSourceProvider after this
        // call therefore does not reach this client.
        RealtimeBusinessMessagingDataClient realtimeBusinessMessagingDataClient = new RealtimeBusinessMessagingDataClient(dialerExecutor4, modelRequestFactory, downloadRequester, preScreenProvider, settingsSource, coalesceKeys2);
        DataSourceProvider dataSourceProvider = (DataSourceProvider) appComponent.dataSourcesProvider.get();
        Clock2 clock2 = (Clock2) appComponent.clockProvider.get();
        InstanceProvider callListenerProvider = this.callListenerProvider;
        DialerExecutor dialerExecutor5 = (DialerExecutor) appComponent.lightweightExecutorProvider.get();
        CallLogAccessor callLogAccessor2 = callLogAccessor();
        // The cache gets its own lightweight executor lookup and the second callLogAccessor()
        // result.
        BusinessMessagingCache businessMessagingCache = new BusinessMessagingCache(dialerExecutor5, callLogAccessor2);
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) appComponent.callLogBridgeProvider.get();
        // The empty Optional is passed as the impl's final constructor argument, so that slot
        // never carries a value from this method.
        Optional optional = Optional.empty();
        Optional optional1 = Optional.of(new BusinessMessagingSuggestImpl(coalesceKeys, executorHandle, executorHandle1, mddPhoneNumberStorage, hardcodedPhoneNumberStorage, suggestImplProvider, baseRecyclerAdapterProvider, reportLoggerProvider, reportUploaderProvider, reportStoreProvider, reportSchedulerProvider, dialerAlternativeProvider, callLogAccessor, dialerInputProvider,
                screenPopupProvider, callFragmentProvider, voicemailResolverProvider, callsProvider, deviceSupportProvider, pagerAdapterProvider, callQueueReceiverProvider, callSupportManager, protoEditor, context3, configurationUpdater, realtimeBusinessMessagingDataClient, dataSourceProvider, callListenerProvider, businessMessagingCache, callLogBridge, optional));
        InstanceProvider callManagerProvider = this.callManagerProvider;
        // The listener takes callManagerProvider unresolved and fills the second store slot, where
        // other methods place a condition object.
        Optional optional2 = Optional.of(new BusinessSuggestionListener(callManagerProvider));
        return new AppDataStore(optional1, optional2);
    }

    /**
     * This pairs a CallRecordingLogger with the component's call-recording condition. The logger
     * receives state reader and writer objects created on this call, so repeated calls hand it
     * separate reader and writer objects.
     */
    public final AppDataStore provideCallRecordingFeature() {
        AppComponent appComponent = component;
        InstanceProvider recordingScopesProvider = appComponent.recordingScopesProvider;
        RecordingStateReader recordingStateReader = appComponent.createRecordingStateReader();
        RecordingStateWriter recordingStateWriter = appComponent.createRecordingStateWriter();
        CallLogRowHelper callLogRowHelper = callLogRowHelper();
        // callRecordingInfoProvider goes to the logger unresolved; the call-log bridge, context
        // and executor are resolved here.
        InstanceProvider callRecordingInfoProvider = appComponent.callRecordingInfoProvider;
        RecordingScopes recordingScopes = (RecordingScopes) recordingScopesProvider.get();
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) appComponent.callLogBridgeProvider.get();
        Context context = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        Optional optional = Optional.of(new CallRecordingLogger(recordingStateReader, recordingStateWriter, callLogRowHelper, callRecordingInfoProvider, callLogBridge, context, dialerExecutor));
        Optional optional1 = Optional.of(appComponent.createCallRecordingCondition());
        return new AppDataStore(optional, optional1);
    }

    /**
     * DefaultDialerImpl is built from a resolved context and telecom plus
     * defaultDialerPermissions(). The second slot wraps the defaultDialerFlag provider unresolved
     * in DefaultDialerFeature.
     */
    public final AppDataStore provideDefaultDialerFeature() {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        DialerTelecom dialerTelecom = (DialerTelecom) appComponent.dialerTelecomProvider.get();
        DefaultDialerPermissions defaultDialerPermissions = defaultDialerPermissions();
        Optional optional = Optional.of(new DefaultDialerImpl(context, dialerTelecom, defaultDialerPermissions));
        InstanceProvider defaultDialerFlag = this.defaultDialerFlag;
        Optional optional1 = Optional.of(new DefaultDialerFeature(defaultDialerFlag));
        return new AppDataStore(optional, optional1);
    }

    /**
     * This is the one two-part store here with an empty first slot. It carries only an
     * EdgeToEdgeEnabledCheck built from a fresh edge-to-edge config with integer 1, and no
     * implementation object.
     */
    public final AppDataStore provideEdgeToEdgeFeature() {
        AppComponent appComponent = component;
        Optional optional = Optional.empty();
        EdgeToEdgeEnabledCheck edgeToEdgeEnabledCheck = new EdgeToEdgeEnabledCheck(appComponent.createEdgeToEdgeConfig(), 1);
        ParameterChecks.checkNotNullParameter(optional, "optionalFeature");
        Optional optional1 = Optional.of(edgeToEdgeEnabledCheck);
        return new AppDataStore(optional, optional1);
    }

    /**
     * Builds an MwiNotifierImpl from twelve collaborators. provideRestVvmCarrierFeature calls this
     * method, so each carrier-feature build also constructs a new notifier.
     */
    final AppDataStore provideMwiNotifierFeature() {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        DialerNotificationManagerCompat notificationManager = (DialerNotificationManagerCompat) appComponent.notificationManagerProvider.get();
        Object notificationChannel = voicemailNotificationChannel();
        Clock2 clock2 = (Clock2) appComponent.clockProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        DialerExecutor dialerExecutor2 = (DialerExecutor) appComponent.uiExecutorProvider.get();
        MeetingFeature meetingFeature = (MeetingFeature) appComponent.meetingFeatureProvider.get();
        InstanceProvider readyStateProvider = this.readyStateProvider;
        DialerHelper dialerHelper = dialerHelper();
        Object configHolder = appComponent.createConfigHolder();
        // The readyStateProvider field is resolved here, so the notifier holds a ReadyState value
        // rather than the provider.
        ReadyState readyState = (ReadyState) readyStateProvider.get();
        VoicemailStatusDataServiceImpl voicemailStatusDataService = voicemailStatusDataService();
        DialerTelecom dialerTelecom = (DialerTelecom) appComponent.dialerTelecomProvider.get();
        DialerTelephony dialerTelephony = appComponent.createDialerTelephony();
        Object logger = MwiNotifierImpl.LOGGER;
        ConfigHolder2 configHolder2 = (ConfigHolder2) configHolder;
        VoicemailNotificationChannel voicemailNotificationChannel = (VoicemailNotificationChannel) notificationChannel;
        Optional optional = Optional.of(new MwiNotifierImpl(context, notificationManager, voicemailNotificationChannel, dialerExecutor, dialerExecutor2, meetingFeature, dialerHelper, configHolder2, readyState, voicemailStatusDataService, dialerTelecom,
                dialerTelephony));
        // AlwaysEnabledCheck(6) is the same check used by provideVoicemailNotifierFeature. The
        // call-intro store below uses integer 4 instead.
        Optional optional1 = Optional.of(new AlwaysEnabledCheck(6));
        return new AppDataStore(optional, optional1);
    }

    /**
     * CallIntroSuggestion gets the call-log bridge, DialerUtils2 from createDialerUtils, and a
     * background executor, and is paired with AlwaysEnabledCheck(4).
     */
    final AppDataStore provideCallIntroSuggestionFeature() {
        AppComponent appComponent = component;
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) appComponent.callLogBridgeProvider.get();
        DialerUtils2 dialerUtils2 = appComponent.createDialerUtils();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        Optional optional = Optional.of(new CallIntroSuggestion(callLogBridge, dialerUtils2, dialerExecutor));
        Optional optional1 = Optional.of(new AlwaysEnabledCheck(4));
        return new AppDataStore(optional, optional1);
    }

    /**
     * The manifest loader gets a ProtoBuilderWrapper over the context, the component's record
     * processor and a CallFeatureFlags. The second slot is whatever createGalleryHelper returns.
     */
    final AppDataStore providePackManifestFeature() {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        ProtoBuilderWrapper protoBuilderWrapper = new ProtoBuilderWrapper(context);
        TimeKeeperRecordProcessor timeKeeperRecordProcessor = (TimeKeeperRecordProcessor) appComponent.recordProcessorProvider.get();
        // This CallFeatureFlags comes from the component's callFeatureFlagsProvider, not from
        // provideCallFeatureFlags in this class, so the two construction paths are independent.
        CallFeatureFlags callFeatureFlags = (CallFeatureFlags) appComponent.callFeatureFlagsProvider.get();
        Optional optional = Optional.of(new PackManifestLoader(protoBuilderWrapper, timeKeeperRecordProcessor, callFeatureFlags));
        Optional optional1 = Optional.of(appComponent.createGalleryHelper());
        return new AppDataStore(optional, optional1);
    }

    /**
     * Two DialerHelper objects are built. The inner one takes the context and call-log bridge
     * providers; the outer one takes the ConfigurationUpdater and that inner helper.
     */
    public final AppDataStore provideVideoCallIntroFeature() {
        AppComponent appComponent = component;
        ConfigurationUpdater configurationUpdater = configurationUpdater();
        DialerHelper dialerHelper = new DialerHelper(appComponent.contextProvider, appComponent.callLogBridgeProvider);
        // The cast null (char[]) selects a particular three-argument DialerHelper constructor
        // overload. Removing the cast could make the call ambiguous or bind it to a different
        // constructor.
        Optional optional = Optional.of(new DialerHelper((Object) configurationUpdater, (Object) dialerHelper, (char[]) null));
        InstanceProvider videoCallIntroFlag = this.videoCallIntroFlag;
        Optional optional1 = Optional.of(new VideoCallIntroEnabledChecker(videoCallIntroFlag));
        return new AppDataStore(optional, optional1);
    }

    /**
     * The reader and writer are paired in a ValuePair, and the second slot holds
     * vvmStateEnabledCheck(). provideRestVvmCarrierFeature calls this method twice and passes the
     * two stores to different collaborators.
     */
    public final AppDataStore provideVvmStateFeature() {
        VvmStateReader vvmStateReader = vvmStateReader();
        VvmStateWriter vvmStateWriter = vvmStateWriter();
        // The (byte[]) null cast picks the ValuePair constructor overload, just as (char[]) null
        // does for DialerHelper.
        Optional optional = Optional.of(new ValuePair((Object) vvmStateReader, (Object) vvmStateWriter, (byte[]) null));
        Optional optional1 = Optional.of(vvmStateEnabledCheck());
        return new AppDataStore(optional, optional1);
    }

    /**
     * Builds VoicemailNotifierImpl from twenty-three collaborators, mixing component lookups,
     * helper calls in this class and notifierValuePairProvider. The second slot is
     * AlwaysEnabledCheck(6), matching provideMwiNotifierFeature.
     */
    public final AppDataStore provideVoicemailNotifierFeature() {
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        Object notificationBuilder = voicemailNotificationBuilder();
        DialerNotificationManagerCompat notificationManager = (DialerNotificationManagerCompat) appComponent.notificationManagerProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        DobbySettings dobbySettings = dobbySettings();
        Object statusTracker = voicemailStatusTracker();
        Object notificationChannel = voicemailNotificationChannel();
        NotificationChannelRegistry notificationChannelRegistry = (NotificationChannelRegistry) appComponent.notificationChannelRegistryProvider.get();
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) appComponent.callLogBridgeProvider.get();
        Object voicemailDialerHelper = voicemailDialerHelper();
        VoicemailQuotaTracker voicemailQuotaTracker = (VoicemailQuotaTracker) appComponent.voicemailQuotaTrackerProvider.get();
        CallScreenRepository callScreenRepository = callScreenRepository();
        DialerExecutor dialerExecutor2 = (DialerExecutor) appComponent.uiExecutorProvider.get();
        // The public final notifierValuePairProvider is resolved and cast to ValuePair, while
        // voicemailValuePair() and createValuePair() supply two more ValuePair arguments on
        // separate paths.
        ValuePair notifierValuePair = (ValuePair) notifierValuePairProvider.get();
        VoicemailArchiver voicemailArchiver = appComponent.createVoicemailArchiver();
        VoicemailPlaybackStore voicemailPlaybackStore = (VoicemailPlaybackStore) appComponent.playbackStoreProvider.get();
        VoicemailTranscriber voicemailTranscriber = appComponent.createVoicemailTranscriber();
        VoicemailStatusDataServiceImpl voicemailStatusDataService = voicemailStatusDataService();
        ValuePair voicemailValuePair = voicemailValuePair();
        DialerTelecom dialerTelecom = (DialerTelecom) appComponent.dialerTelecomProvider.get();
        ValuePair componentValuePair = appComponent.createValuePair();
        PhoneAccountHandles phoneAccountHandles = (PhoneAccountHandles) appComponent.phoneAccountHandlesProvider.get();
        Object configHolder = appComponent.createConfigHolder();
        Object logger = VoicemailNotifierImpl.LOGGER;
        ConfigHolder2 configHolder2 = (ConfigHolder2) configHolder;
        DialerHelper dialerHelper = (DialerHelper) voicemailDialerHelper;
        VoicemailNotificationChannel voicemailNotificationChannel = (VoicemailNotificationChannel) notificationChannel;
        VoicemailStatusTracker voicemailStatusTracker = (VoicemailStatusTracker) statusTracker;
        Optional optional = Optional.of(new VoicemailNotifierImpl(context, (VoicemailNotificationBuilder) notificationBuilder, notificationManager, dialerExecutor, dobbySettings, voicemailStatusTracker, voicemailNotificationChannel, notificationChannelRegistry, callLogBridge, dialerHelper, voicemailQuotaTracker,
                callScreenRepository, dialerExecutor2, notifierValuePair, voicemailArchiver, voicemailPlaybackStore, voicemailTranscriber, voicemailStatusDataService, voicemailValuePair, dialerTelecom, componentValuePair, phoneAccountHandles, configHolder2));
        Optional optional1 = Optional.of(new AlwaysEnabledCheck(6));
        return new AppDataStore(optional, optional1);
    }

    /**
     * The Tmo configuration methods all call tmoVvmConfiguration() anew and wrap it through
     * AppDataStore.create. They differ only in the integer given to TmoVvmConfigSupplier: 7 here,
     * 5 for the variant, 9 for the override, 4 for the fallback, and 20 in provideSuggestionFlow.
     */
    final AppDataStore provideTmoVvmConfigFeature() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 7));
    }

    final AppDataStore provideTmoVvmConfigVariant() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 5));
    }

    final AppDataStore provideTmoVvmConfigOverride() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 9));
    }

    /**
     * This wraps the configuration in SwitchingSupplier4 with integer 1 instead.
     * provideRestVoicemailSwitch uses the same class with integer 4 around the enablement
     * function.
     */
    final AppDataStore provideTmoVvmSwitch() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new SwitchingSupplier4(tmoVvmConfiguration, 1));
    }

    final AppDataStore provideTmoVvmConfigFallback() {
        TmoVvmConfiguration tmoVvmConfiguration = tmoVvmConfiguration();
        return AppDataStore.create(new TmoVvmConfigSupplier(tmoVvmConfiguration, 4));
    }

    /**
     * The pinned and retained stores follow the create pattern; provideRetainedFeature and its
     * mirror share retainedFeatureSource.
     */
    final AppDataStore providePinnedFeature() {
        return AppDataStore.create(pinnedFeatureSource);
    }

    final AppDataStore provideRetainedFeature() {
        return AppDataStore.create(retainedFeatureSource);
    }

    final AppDataStore provideRetainedFeatureMirror() {
        return AppDataStore.create(retainedFeatureSource);
    }

    /**
     * Both the enablement function and the PhoneAccountStateManager are obtained on this call and
     * handed straight to VvmModule2.wrapWithCallbacks, with no store built in this method.
     */
    final AppDataStore provideRestVvmSyncFeature() {
        return VvmModule2.wrapWithCallbacks(restVoicemailEnabledFn(), phoneAccountStateManager());
    }

    /**
     * Builds five collaborators and passes them, with further component lookups, into one
     * RestVvmCarrierService. The collaborators are the sync service, an activation, a carrier
     * manager, a sync context and a REST client. The result is wrapped with
     * VvmModule2.wrapWithDataCallbacks around the enablement function obtained first.
     */
    final AppDataStore provideRestVvmCarrierFeature() {
        RestVoicemailEnabledFn restVoicemailEnabledFn = restVoicemailEnabledFn();
        AppComponent appComponent = component;
        Context context = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor = (DialerExecutor) appComponent.uiExecutorProvider.get();
        DialerExecutor dialerExecutor2 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        Context context1 = (Context) appComponent.contextProvider.get();
        // restVvmGateway() is called five times, voicemailStatusTracker() four times, and
        // phoneAccountStateManager() and vvmAccountRegistry() several times. Whether collaborators
        // share one instance is decided by those accessors, not by this method.
        Object gateway = restVvmGateway();
        VvmAccountRegistry vvmAccountRegistry = vvmAccountRegistry();
        Object statusTracker = voicemailStatusTracker();
        RestVvmConfiguration restVvmConfiguration = restVvmConfiguration();
        PhoneAccountStateManager phoneAccountStateManager = phoneAccountStateManager();
        DialerExecutor dialerExecutor3 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        DialerExecutor dialerExecutor4 = (DialerExecutor) appComponent.uiExecutorProvider.get();
        ExecutorHandle executorHandle = (ExecutorHandle) appComponent.blockingExecutorProvider.get();
        InstanceProvider callLogBridgeProvider = appComponent.callLogBridgeProvider;
        ReflectiveCallLogBridge callLogBridge = (ReflectiveCallLogBridge) callLogBridgeProvider.get();
        DialerEnabled dialerEnabled = appComponent.createDialerEnabled();
        Object syncPair = restVvmSyncPair();
        DialerTelephony dialerTelephony = appComponent.createDialerTelephony();
        CoalesceKeys coalesceKeys = (CoalesceKeys) appComponent.coalesceKeysProvider.get();
        Object syncServiceLogger = RestVvmSyncService.LOGGER;
        ValuePair restVvmSyncPair = (ValuePair) syncPair;
        VoicemailStatusTracker voicemailStatusTracker = (VoicemailStatusTracker) statusTracker;
        RestVvmGateway restVvmGateway = (RestVvmGateway) gateway;
        // The sync service gets the second context lookup, background and UI executors, and the
        // blocking executor as an ExecutorHandle. It also gets the sync pair cast to ValuePair and
        // the first of several call-log bridge resolutions.
        RestVvmSyncService restVvmSyncService = new RestVvmSyncService(context1, restVvmGateway, vvmAccountRegistry, voicemailStatusTracker, restVvmConfiguration, phoneAccountStateManager, dialerExecutor3, dialerExecutor4, executorHandle, callLogBridge, dialerEnabled, restVvmSyncPair, dialerTelephony, coalesceKeys);
        Object carrierStatusCheckSource = statusCheck();
        Context context2 = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor5 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        InstanceProvider dialerUtilsProvider = this.dialerUtilsProvider;
        DialerUtils2 dialerUtils = (DialerUtils2) dialerUtilsProvider.get();
        Object statusTracker2 = voicemailStatusTracker();
        Object gateway2 = restVvmGateway();
        PhoneAccountStateManager phoneAccountStateManager2 = phoneAccountStateManager();
        Object activationStatusCheckSource = statusCheck();
        // Building the activation runs all of provideMwiNotifierFeature, so every carrier-feature
        // build constructs a new MwiNotifierImpl and its dependencies.
        AppDataStore mwiNotifierFeature = provideMwiNotifierFeature();
        CoalesceKeys coalesceKeys2 = (CoalesceKeys) appComponent.coalesceKeysProvider.get();
        Object activationLogger = VvmActivation.LOGGER;
        StatusCheck activationStatusCheck = (StatusCheck) activationStatusCheckSource;
        RestVvmGateway restVvmGateway2 = (RestVvmGateway) gateway2;
        VoicemailStatusTracker voicemailStatusTracker2 = (VoicemailStatusTracker) statusTracker2;
        VvmActivation vvmActivation = new VvmActivation(context2, dialerExecutor5, dialerUtils, voicemailStatusTracker2, restVvmGateway2, phoneAccountStateManager2, activationStatusCheck, mwiNotifierFeature, coalesceKeys2);
        Context context3 = (Context) appComponent.contextProvider.get();
        DialerExecutor dialerExecutor6 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        DialerUtils2 dialerUtils2 = (DialerUtils2) dialerUtilsProvider.get();
        Object statusTracker3 = voicemailStatusTracker();
        Object gateway3 = restVvmGateway();
        PhoneAccountStateManager phoneAccountStateManager3 = phoneAccountStateManager();
        VvmAccountRegistry vvmAccountRegistry2 = vvmAccountRegistry();
        RestVvmGateway restVvmGateway3 = (RestVvmGateway) gateway3;
        VoicemailStatusTracker voicemailStatusTracker3 = (VoicemailStatusTracker) statusTracker3;
        CarrierManager carrierManager = new CarrierManager(context3, dialerExecutor6, dialerUtils2, voicemailStatusTracker3, restVvmGateway3, phoneAccountStateManager3, vvmAccountRegistry2);
        Object gateway4 = restVvmGateway();
        DialerExecutor dialerExecutor7 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        GreetingRepository greetingRepository = greetingRepository();
        ReflectiveCallLogBridge callLogBridge2 = (ReflectiveCallLogBridge) callLogBridgeProvider.get();
        AppDataStore vvmStateFeature = provideVvmStateFeature();
        Object syncContextLogger = VoicemailSyncContext.LOGGER;
        RestVvmGateway restVvmGateway4 = (RestVvmGateway) gateway4;
        VoicemailSyncContext voicemailSyncContext = new VoicemailSyncContext(restVvmGateway4, dialerExecutor7, greetingRepository, callLogBridge2, vvmStateFeature);
        AppDataStore voicemailSyncFeature = provideVoicemailSyncFeature();
        AppDataStore vvmStateFeature2 = provideVvmStateFeature();
        DialerExecutor dialerExecutor8 = (DialerExecutor) appComponent.backgroundExecutorProvider.get();
        Object gateway5 = restVvmGateway();
        Object clientLogger = RestVvmClient.LOGGER;
        RestVvmGateway restVvmGateway5 = (RestVvmGateway) gateway5;
        // RestVvmClient is built only from a background executor and another gateway lookup.
        RestVvmClient restVvmClient = new RestVvmClient(dialerExecutor8, restVvmGateway5);
        Object statusTracker4 = voicemailStatusTracker();
        ReflectiveCallLogBridge callLogBridge3 = (ReflectiveCallLogBridge) callLogBridgeProvider.get();
        DialerSubscriptionManager dialerSubscriptionManager = appComponent.createDialerSubscriptionManager();
        DialerTelephony dialerTelephony1 = appComponent.createDialerTelephony();
        PhoneAccountHandles phoneAccountHandles = (PhoneAccountHandles) appComponent.phoneAccountHandlesProvider.get();
        Object carrierServiceLogger = RestVvmCarrierService.LOGGER;
        VoicemailStatusTracker voicemailStatusTracker4 = (VoicemailStatusTracker) statusTracker4;
        StatusCheck carrierStatusCheck = (StatusCheck) carrierStatusCheckSource;
        return VvmModule2.wrapWithDataCallbacks(restVoicemailEnabledFn,
                new RestVvmCarrierService(context, dialerExecutor, dialerExecutor2, restVvmSyncService, carrierStatusCheck, vvmActivation, carrierManager, voicemailSyncContext, voicemailSyncFeature, vvmStateFeature2, restVvmClient, voicemailStatusTracker4, callLogBridge3, dialerSubscriptionManager, dialerTelephony1,
                phoneAccountHandles));
    }

    /**
     * This pairs the enablement function with restVvmConfiguration() through
     * wrapWithResultCallbacks, the third VvmModule2 wrapper used in this class.
     */
    final AppDataStore provideRestVvmConfigurationFeature() {
        return VvmModule2.wrapWithResultCallbacks(restVoicemailEnabledFn(), restVvmConfiguration());
    }

    /**
     * Both persistent methods wrap persistentFeatureSource with identical bodies.
     */
    final AppDataStore providePersistentFeature() {
        return AppDataStore.create(persistentFeatureSource);
    }

    final AppDataStore providePersistentFeatureMirror() {
        return AppDataStore.create(persistentFeatureSource);
    }

    /**
     * Both session methods wrap sessionFeatureSource with identical bodies, completing the mirror
     * pairs that each share one source field.
     */
    final AppDataStore provideSessionFeature() {
        return AppDataStore.create(sessionFeatureSource);
    }

    final AppDataStore provideSessionFeatureMirror() {
        return AppDataStore.create(sessionFeatureSource);
    }
}
