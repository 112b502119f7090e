package unnamed;
import android.content.Context;
import android.telecom.Call;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Component whose getCall() yields a Call. It holds one provider field per dependency, exposes
 * getters that cast provider results, and builds maps and sets keyed by button, promo, screening,
 * notification and config types from those providers.
 */
public final class CallComponentFactory extends AbstractComponentMarker {
    ScopedProvider startRefreshProvider;
    ScopedProvider callControllerProvider;
    ScopedProvider woodcockProvider;
    ScopedProvider lapwingProvider;
    ScopedProvider callInfoSourceProvider;
    ScopedProvider callProvider;
    ScopedProvider alderProvider;
    ScopedProvider longProvider;
    ScopedProvider almondProvider;
    ScopedProvider ashProvider;
    ScopedProvider serviceRegistryProvider;
    ScopedProvider aspenProvider;
    ScopedProvider balsaProvider;
    ScopedProvider banyanProvider;
    ScopedProvider baobabProvider;
    ScopedProvider beechProvider;
    ScopedProvider birchProvider;
    ScopedProvider boxwoodProvider;
    ScopedProvider buckeyeProvider;
    ScopedProvider butternutProvider;
    ScopedProvider cacaoProvider;
    ScopedProvider camphorProvider;
    ScopedProvider carobProvider;
    ScopedProvider bitternProvider;
    ScopedProvider condorProvider;
    ScopedProvider catalpaProvider;
    ScopedProvider pelicanProvider;
    ScopedProvider cedarProvider;
    ScopedProvider cherryProvider;
    ScopedProvider chestnutProvider;
    ScopedProvider citronProvider;
    ScopedProvider corkProvider;
    ScopedProvider cottonwoodProvider;
    ScopedProvider cypressProvider;
    ScopedProvider dogwoodProvider;
    ScopedProvider ebonyProvider;
    ScopedProvider elderProvider;
    ScopedProvider elmProvider;
    ScopedProvider eucalyptusProvider;
    ScopedProvider cardinalProvider;
    ScopedProvider figProvider;
    ScopedProvider firProvider;
    ScopedProvider ginkgoProvider;
    ScopedProvider heronProvider;
    ScopedProvider guavaProvider;
    ScopedProvider hackberryProvider;
    ScopedProvider contextProvider;
    ScopedProvider callScopeServiceProvider;
    ScopedProvider hawthornProvider;
    ScopedProvider manualScreenProvider;
    ScopedProvider dialogStorageProvider;
    ScopedProvider replyWithSmsProvider;
    ScopedProvider beeslyScreeningProvider;
    ScopedProvider dobbyScreeningProvider;
    ScopedProvider revelioScreeningProvider;
    ScopedProvider nightjarProvider;
    ScopedProvider warblerProvider;
    ScopedProvider craneProvider;
    ScopedProvider videoControllerProvider;
    ScopedProvider dobbyCategoryProvider;
    ScopedProvider revelioCategoryProvider;
    ScopedProvider defaultCategoryProvider;
    ScopedProvider beeslyNotificationProvider;
    ScopedProvider dobbyNotificationProvider;
    ScopedProvider hoopoeProvider;
    ScopedProvider hazelProvider;
    ScopedProvider goshawkProvider;
    ScopedProvider robinProvider;
    ScopedProvider callSessionHandleProvider;
    ScopedProvider egretProvider;
    ScopedProvider gannetProvider;
    ScopedProvider beeslyResultSourceProvider;
    ScopedProvider wrenProvider;
    ScopedProvider petrelProvider;
    ScopedProvider scopeJobProvider;
    ScopedProvider thrushProvider;
    ScopedProvider callTimingProvider;
    ScopedProvider curlewProvider;
    ScopedProvider dipperProvider;
    ScopedProvider harrierProvider;
    ScopedProvider buttonMuteProvider;
    ScopedProvider buttonHoldProvider;
    ScopedProvider buttonDowngradeProvider;
    ScopedProvider buttonAudioRouteProvider;
    ScopedProvider buttonCameraOffProvider;
    ScopedProvider buttonFlipCameraProvider;
    ScopedProvider buttonSwapProvider;
    ScopedProvider linnetProvider;
    ScopedProvider godwitProvider;
    ScopedProvider siskinProvider;
    ScopedProvider grouseProvider;
    ScopedProvider quailProvider;
    ScopedProvider flamingoProvider;
    ScopedProvider ibisProvider;
    ScopedProvider secondaryActionProvider;
    ScopedProvider skylarkProvider;
    ScopedProvider puffinProvider;
    ScopedProvider ternProvider;
    ScopedProvider jacanaProvider;
    ScopedProvider shrikeProvider;
    ScopedProvider sandpiperProvider;
    ScopedProvider wagtailProvider;
    ScopedProvider redstartProvider;
    ScopedProvider rookProvider;
    ScopedProvider primaryActionProvider;
    ScopedProvider cormorantProvider;
    ScopedProvider dunlinProvider;
    ScopedProvider buntingProvider;
    ScopedProvider albatrossProvider;
    ScopedProvider avocetProvider;
    ScopedProvider featureImplProvider;
    ScopedProvider finchProvider;
    ScopedProvider starlingProvider;
    ScopedProvider callStateTrackerProvider;
    ScopedProvider recordButtonProvider;
    public ScopedProvider tertiaryActionProvider;
    ScopedProvider startOnlyProvider;
    ScopedProvider secondStartRefreshProvider;
    /**
     * Always refers to this instance. Builder methods read providers through it, so a field read
     * via self and via this is the same field.
     */
    private final CallComponentFactory self = this;
    public final AppComponent component;
    final ScopedProvider hemlockProvider;
    final ScopedProvider spamCallNotifierProvider;
    final ScopedProvider callStateFlagsProvider;
    final ScopedProvider duplexConfigProvider;
    final ScopedProvider dobbyLoggingCoordinatorProvider;
    final ScopedProvider kingfisherProvider;
    final ScopedProvider inCallArbiterProvider;
    final ScopedProvider hickoryProvider;
    final ScopedProvider orioleProvider;
    final ScopedProvider grebeProvider;
    final ScopedProvider hollyProvider;
    final ScopedProvider hornbeamProvider;
    final ScopedProvider ospreyProvider;
    final ScopedProvider ironwoodProvider;
    final ScopedProvider jacarandaProvider;
    final ScopedProvider dobbyButtonsControllerProvider;
    final ScopedProvider juniperProvider;
    final ScopedProvider kapokProvider;
    final ScopedProvider duplexListenerProvider;
    final ScopedProvider larchProvider;
    final ScopedProvider duplexRelaySessionProvider;
    final ScopedProvider sodaListenerProvider;
    final ScopedProvider laurelProvider;
    final ScopedProvider lindenProvider;
    final ScopedProvider locustProvider;
    final ScopedProvider audioQualityConfigProvider;
    final ScopedProvider daredevilConfigProvider;
    final ScopedProvider sodaConfigProvider;
    final ScopedProvider magnoliaProvider;
    final ScopedProvider kestrelProvider;
    final ScopedProvider mahoganyProvider;
    final ScopedProvider mangoProvider;
    final ScopedProvider mapleProvider;
    final ScopedProvider medlarProvider;
    final ScopedProvider mimosaProvider;
    final ScopedProvider mulberryProvider;
    final ScopedProvider myrtleProvider;
    final ScopedProvider nutmegProvider;
    final ScopedProvider oakProvider;
    final ScopedProvider oliveProvider;
    final ScopedProvider primaryFrameListenerProvider;
    final ScopedProvider secondaryFrameListenerProvider;
    final ScopedProvider pearProvider;
    final ScopedProvider pecanProvider;
    final ScopedProvider persimmonProvider;
    final ScopedProvider pineProvider;
    final ScopedProvider pistachioProvider;
    final ScopedProvider planeProvider;
    final ScopedProvider plumProvider;
    final ScopedProvider poplarProvider;
    final ScopedProvider nuthatchProvider;
    final ScopedProvider quinceProvider;
    final ScopedProvider atlasButtonProvider;
    final ScopedProvider transferButtonProvider;
    final ScopedProvider redwoodProvider;
    final ScopedProvider duoVideoButtonProvider;
    final ScopedProvider sharpieButtonProvider;
    final ScopedProvider sonicButtonProvider;
    final ScopedProvider addCallButtonProvider;
    final ScopedProvider rowanProvider;
    final ScopedProvider audioRouteButtonProvider;
    final ScopedProvider dialpadButtonProvider;
    final ScopedProvider moreButtonProvider;
    final ScopedProvider mergeButtonProvider;
    final ScopedProvider muteButtonProvider;
    final ScopedProvider rttButtonProvider;
    final ScopedProvider manageConferenceButtonProvider;
    final ScopedProvider carrierVideoButtonProvider;
    final ScopedProvider swapButtonProvider;
    final ScopedProvider holdButtonProvider;
    final ScopedProvider unholdButtonProvider;
    final ScopedProvider transmissionOnlyVideoButtonProvider;
    final ScopedProvider xatuButtonProvider;
    final ScopedProvider magpieProvider;
    final ScopedProvider snackbarControllerProvider;
    final ScopedProvider sassafrasProvider;
    final ScopedProvider sequoiaProvider;
    final ScopedProvider spruceProvider;
    final ScopedProvider sumacProvider;
    final ScopedProvider sycamoreProvider;
    final ScopedProvider sonicPromoProvider;
    final ScopedProvider tamarindProvider;
    final ScopedProvider teakProvider;
    final ScopedProvider tupeloProvider;
    final ScopedProvider walnutProvider;
    final ScopedProvider ploverProvider;
    final ScopedProvider willowProvider;
    final ScopedProvider yewProvider;

    /**
     * Maps each of the seven InCallButtonType keys to a facade over this class's matching button
     * provider. The 7 passed to the builder equals the number of put calls below.
     */
    final ImmutableMaps buildInCallButtons() {
        MapBuilder builder = ImmutableMaps.builder(7);
        InCallButtonType muteAccess = InCallButtonType.BUTTON_MUTE;
        // This local copy shadows the field and still refers to this instance.
        CallComponentFactory self = this.self;
        DialerCallFacade muteFacade = DialerCallFacade.fromSupplier(self.buttonMuteProvider);
        builder.put(muteAccess, muteFacade);

        InCallButtonType holdAccess = InCallButtonType.BUTTON_HOLD;
        DialerCallFacade holdFacade = DialerCallFacade.fromSupplier(self.buttonHoldProvider);
        builder.put(holdAccess, holdFacade);

        InCallButtonType downgradeAccess = InCallButtonType.BUTTON_DOWNGRADE_TO_AUDIO;
        DialerCallFacade downgradeFacade = DialerCallFacade.fromSupplier(self.buttonDowngradeProvider);
        builder.put(downgradeAccess, downgradeFacade);

        InCallButtonType audioRouteAccess = InCallButtonType.BUTTON_AUDIO_ROUTE;
        DialerCallFacade audioRouteFacade = DialerCallFacade.fromSupplier(self.buttonAudioRouteProvider);
        builder.put(audioRouteAccess, audioRouteFacade);

        InCallButtonType cameraAccess = InCallButtonType.BUTTON_CAMERA_OFF;
        DialerCallFacade cameraFacade = DialerCallFacade.fromSupplier(self.buttonCameraOffProvider);
        builder.put(cameraAccess, cameraFacade);

        InCallButtonType flipAccess = InCallButtonType.BUTTON_FLIP_CAMERA;
        DialerCallFacade flipFacade = DialerCallFacade.fromSupplier(self.buttonFlipCameraProvider);
        builder.put(flipAccess, flipFacade);

        InCallButtonType swapAccess = InCallButtonType.BUTTON_SWAP;
        DialerCallFacade swapFacade = DialerCallFacade.fromSupplier(self.buttonSwapProvider);
        builder.put(swapAccess, swapFacade);

        return builder.build(true);
    }

    /**
     * The 21 passed to the builder equals the number of put calls below; keep the two equal when
     * adding or removing a button. Entries built with two arguments pair a button provider with a
     * check object built from a feature. Entries built with fromSupplier carry no check object.
     */
    final ImmutableMaps buildButtonHandlers() {
        CallComponentFactory self = this.self;
        AppComponent component = self.component;
        MapBuilder builder = ImmutableMaps.builder(21);

        ButtonType buttonAtlas = ButtonType.BUTTON_ATLAS;
        AtlasContext atlasContext = component.getAtlasContext();
        AtlasLambdas atlasChecks = new AtlasLambdas(atlasContext, 2);
        builder.put(buttonAtlas, new DialerCallFacade(self.atlasButtonProvider, atlasChecks));

        ButtonType buttonRecord = ButtonType.BUTTON_RECORD;
        RecordingFeature recordingFeature = component.getRecordingEnabled();
        ScopedProvider recordProvider = self.recordButtonProvider;
        // Throws NullPointerException while the map is being built if the recording feature is
        // null.
        Objects.requireNonNull(recordingFeature);
        RecordingLambdas recordChecks = new RecordingLambdas(recordingFeature, 13);
        RecordButtonLambdas recordCall = new RecordButtonLambdas(recordProvider, 7);
        builder.put(buttonRecord, new DialerCallFacade(recordCall, recordChecks));

        ButtonType buttonTransfer = ButtonType.BUTTON_CALL_TRANSFER_CONSULTATIVE;
        Objects.requireNonNull(new TransferLambdas(4));
        TransferCheckLambdas transferChecks = new TransferCheckLambdas(7);
        TransferButtonLambdas transferCall = new TransferButtonLambdas(self.transferButtonProvider, 13);
        builder.put(buttonTransfer, new DialerCallFacade(transferCall, transferChecks));

        builder.put(ButtonType.BUTTON_UPGRADE_TO_DUO_VIDEO,
                DialerCallFacade.fromSupplier(new DuoVideoButtonLambdas(self.duoVideoButtonProvider, 3)));

        ButtonType buttonSharpie = ButtonType.BUTTON_SHARPIE;
        SharpieFeature sharpieFeature = component.getSharpieEnabledChecker();
        SharpieLambdas sharpieChecks = new SharpieLambdas(sharpieFeature, 16);
        SharpieButtonLambdas sharpieCall = new SharpieButtonLambdas(self.sharpieButtonProvider, 11);
        builder.put(buttonSharpie, new DialerCallFacade(sharpieCall, sharpieChecks));

        ButtonType buttonSonic = ButtonType.BUTTON_SONIC;
        SonicFeature sonicFeature = component.getSonicEnabledChecker();
        // Throws NullPointerException while the map is being built if the sonic feature is null.
        Objects.requireNonNull(sonicFeature);
        SonicLambdas sonicChecks = new SonicLambdas(sonicFeature, 18);
        SonicButtonLambdas sonicCall = new SonicButtonLambdas(self.sonicButtonProvider, 5);
        builder.put(buttonSonic, new DialerCallFacade(sonicCall, sonicChecks));

        builder.put(ButtonType.BUTTON_ADD_CALL, DialerCallFacade.fromSupplier(new ButtonLambdas(self.addCallButtonProvider, 15)));
        builder.put(ButtonType.BUTTON_AUDIO_ROUTE,
                DialerCallFacade.fromSupplier(new AudioRouteButtonLambdas(self.audioRouteButtonProvider, 1)));
        builder.put(ButtonType.BUTTON_DIALPAD, DialerCallFacade.fromSupplier(new ButtonLambdas(self.dialpadButtonProvider, 16)));
        builder.put(ButtonType.BUTTON_MORE, DialerCallFacade.fromSupplier(new ButtonLambdas(self.moreButtonProvider, 13)));
        builder.put(ButtonType.BUTTON_MERGE, DialerCallFacade.fromSupplier(new ButtonLambdas(self.mergeButtonProvider, 12)));
        builder.put(ButtonType.BUTTON_MUTE, DialerCallFacade.fromSupplier(new ButtonLambdas(self.muteButtonProvider, 11)));
        builder.put(ButtonType.BUTTON_UPGRADE_TO_RTT, DialerCallFacade.fromSupplier(new ButtonLambdas(self.rttButtonProvider, 20)));

        ButtonType buttonSwapSim = ButtonType.BUTTON_SWAP_SIM;
        // This provider comes from the app-level component, not from a field of this class like
        // the other button providers in this map.
        ScopedProvider swapSimProvider = component.swapSimProvider;
        builder.put(buttonSwapSim, DialerCallFacade.fromSupplier(new ButtonLambdas(swapSimProvider, 10)));

        ScopedProvider manageConferenceProvider = self.manageConferenceButtonProvider;
        builder.put(ButtonType.BUTTON_MANAGE_CONFERENCE,
                DialerCallFacade.fromSupplier(new ButtonLambdas(manageConferenceProvider, 9)));
        ScopedProvider carrierVideoProvider = self.carrierVideoButtonProvider;
        builder.put(ButtonType.BUTTON_UPGRADE_TO_CARRIER_VIDEO,
                DialerCallFacade.fromSupplier(new ButtonLambdas(carrierVideoProvider, 14)));
        ScopedProvider swapProvider = self.swapButtonProvider;
        builder.put(ButtonType.BUTTON_SWAP, DialerCallFacade.fromSupplier(new ButtonLambdas(swapProvider, 8)));
        ScopedProvider holdProvider = self.holdButtonProvider;
        builder.put(ButtonType.BUTTON_HOLD, DialerCallFacade.fromSupplier(new ButtonLambdas(holdProvider, 19)));
        ScopedProvider unholdProvider = self.unholdButtonProvider;
        builder.put(ButtonType.BUTTON_UNHOLD, DialerCallFacade.fromSupplier(new ButtonLambdas(unholdProvider, 17)));
        ScopedProvider transmissionOnlyProvider = self.transmissionOnlyVideoButtonProvider;
        builder.put(ButtonType.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO,
                DialerCallFacade.fromSupplier(new ButtonLambdas(transmissionOnlyProvider, 18)));

        ButtonType buttonXatu = ButtonType.BUTTON_XATU;
        XatuFeature xatuFeature = component.getFeatureEnabledFn();
        ScopedProvider xatuProvider = self.xatuButtonProvider;
        XatuLambdas xatuChecks = new XatuLambdas(xatuFeature, 11);
        XatuButtonLambdas xatuCall = new XatuButtonLambdas(xatuProvider, 1);
        builder.put(buttonXatu, new DialerCallFacade(xatuCall, xatuChecks));

        return builder.build(true);
    }

    /**
     * The 9 passed to the builder equals the nine ContactType3 entries. AURORA_AVATAR and
     * TEMPLATE_TAKEOVER take their values from StatusBarNotificationModule, not from a component
     * getter, and those keys are still present in the map.
     */
    final ImmutableMaps buildPromoSuppliers() {
        MapBuilder builder = ImmutableMaps.builder(9);
        ContactType3 atlasPromo = ContactType3.ATLAS_PROMO;
        AppComponent component = this.component;
        builder.put(atlasPromo, component.getAtlasPromo());
        builder.put(ContactType3.ATLAS_AND_XATU_PROMO, component.getAtlasAndXatuPromo());
        builder.put(ContactType3.AURORA_AVATAR, StatusBarNotificationModule.provideEmptyFlow());
        builder.put(ContactType3.CALLER_ID_FEEDBACK, component.getCallerIdFeedback());
        builder.put(ContactType3.SHARPIE_SCAM_ALERT, component.getSharpieScamAlert());
        builder.put(ContactType3.SONIC, component.getSonicPromo());
        builder.put(ContactType3.CONTACT_CHECKER_ALERT, component.getContactCheckerAlert());
        builder.put(ContactType3.TEMPLATE_TAKEOVER, StatusBarNotificationModule.provideEmptyStatus());
        builder.put(ContactType3.XATU_PROMO, component.getXatuPromo());
        return builder.build(true);
    }

    /**
     * Looks up the screening result stored under this call's scope id. Both dependencies are
     * fetched before their null checks run, so a null from either provider is caught at the
     * checks, before the map is read.
     */
    final Optional provideIncomingCallScreeningResult() {
        InCallLogger inCallLogging = (InCallLogger) contextProvider.get();
        DialerSurveyHelper callScreeningResultsStorage = (DialerSurveyHelper) component.surveyStorageProvider.get();
        // Unboxing throws NullPointerException if the provider yields null. createCallTiming reads
        // the same provider.
        long callScopeId = ((Long) longProvider.get()).longValue();
        Checks.checkParameterIsNotNull(inCallLogging, "inCallLogging");
        Checks.checkParameterIsNotNull(callScreeningResultsStorage, "callScreeningResultsStorage");
        // The key is boxed with Long.valueOf because the map compares keys with equals. An Integer
        // or other boxed type with the same numeric value never equals a Long key, so the lookup
        // would always miss. The map is read without extra locking, so a result stored for this id
        // after this get() is not seen by this call.
        CallScreeningResult result = (CallScreeningResult) ((ConcurrentHashMap) callScreeningResultsStorage.delegate)
                .get(Long.valueOf(callScopeId));
        // A missing result does not stop the method. It logs a warning and a deferred impression,
        // then still returns, with an empty Optional.
        if (result == null) {
            ((LoggerApi) ((LoggerApi) CallScreeningResultModule.logger.atWarning())
                    .at(LogSite.clientErrorLoggingFlag)
                    .withSourceLocation("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeModule",
                    "provideIncomingCallScreeningResult",
                    39,
                    "CallScreeningResultCallScopeModule.kt"))
                    .log("call screening result is supported but missing");
            inCallLogging.recordImpressionLater(DialerCallEvent.CALL_SCREENING_SERVICE_RESULT_MISSING);
        }
        // ofNullable turns the null from a missing key into Optional.empty(), so callers must
        // handle the empty case.
        Optional maybe = Optional.ofNullable(result);
        Checks.checkExpressionValueIsNotNull(maybe, "ofNullable(...)");
        MathUtils.requirePresent(maybe);
        return maybe;
    }

    /**
     * Returns a new sender over a new SharedStateHolder on every call, and only the provider
     * underneath is shared. The other create...EventSender methods follow the same pattern, each
     * with its own provider.
     */
    final Object createAlbatrossEventSender() {
        ScopedProvider valueProvider = this.albatrossProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createAvocetEventSender() {
        ScopedProvider valueProvider = this.avocetProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createBitternEventSender() {
        ScopedProvider valueProvider = this.bitternProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createBuntingEventSender() {
        ScopedProvider valueProvider = this.buntingProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createCardinalEventSender() {
        ScopedProvider valueProvider = this.cardinalProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createCondorEventSender() {
        ScopedProvider valueProvider = this.condorProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createCormorantEventSender() {
        ScopedProvider valueProvider = this.cormorantProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    final Object createCraneEventSender() {
        ScopedProvider valueProvider = this.craneProvider;
        SharedStateHolder stateHolder = new SharedStateHolder(valueProvider);
        return new CallEventSender(stateHolder);
    }

    /**
     * A null from the provider passes the cast unchanged, and any other non-Call value throws
     * ClassCastException. The other getters that cast a provider result behave the same way.
     */
    @Override
    public final Call getCall() {
        return (Call) callProvider.get();
    }

    @Override
    public final SharpieController getSharpieController() {
        return (SharpieController) sharpieButtonProvider.get();
    }

    /**
     * Every value fetched here is only null-checked and then dropped; the method runs for the side
     * effects of its get() and warm-up calls. The null checks come last, so all warm-ups have
     * already run before a null value throws.
     */
    final void initAppComponents() {
        AppComponent component = this.component;
        Context appContext = (Context) component.appContextProvider.get();
        ExecutionContext blockingContext = (ExecutionContext) component.coroutineContextProvider.get();
        component.warmUpImageCache();
        component.warmUpCallScreen();
        component.warmUpDialer();
        // Fetched between the warm-up calls. Moving this line changes the order in which these
        // objects are first requested.
        GlidePhotoManager glidePhotoManager = (GlidePhotoManager) component.glidePhotoManagerProvider.get();
        component.warmUpSharpie();
        component.warmUpNotifications();
        Checks.checkParameterIsNotNull(appContext, "appContext");
        Checks.checkParameterIsNotNull(blockingContext, "blockingContext");
        Checks.checkParameterIsNotNull(glidePhotoManager, "glidePhotoManager");
    }

    final void checkAppContext() {
        Checks.checkParameterIsNotNull((Context) component.appContextProvider.get(), "appContext");
    }

    /**
     * The converter is neither returned nor stored, so only what its constructor does has any
     * effect. Every argument is fetched again from its provider on each call.
     */
    final void createDobbyConversationConverter() {
        AppComponent component = this.component;
        new DobbyConversationStateUiConverter(
                (Context) component.appContextProvider.get(),
                component.dobbyConsentProvider,
                component.dobbyAudioProvider,
                (ExecutionScope) component.coroutineScopeProvider.get(),
                (CallInfoSource) callInfoSourceProvider.get(),
                (DobbyInCallScreenButtonsController) dobbyButtonsControllerProvider.get(),
                (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.get(),
                (InCallLogger) contextProvider.get(),
                getSemanticLogger()
        );
    }

    final SnackbarActionHandler createSnackbarActionHandler() {
        AppComponent component = this.component;
        return new SnackbarActionHandler(
                (ExecutionScope) component.coroutineScopeProvider.get(),
                (AudioSourceControl) component.audioSourceControlProvider.get(),
                (SnackbarController) snackbarControllerProvider.get(),
                1
        );
    }

    /**
     * Creates a new StoreFlow from the preferences store and executor on every call. The executor
     * provider is read twice, once for the store and once for DialogStorage.
     */
    final DialogStorage createStoreBackedDialogStorage() {
        AppComponent component = this.component;
        StoreFlow storeFlow = BaseMainFragmentPeer.createStore(
                (PreferencesStore) component.dataStoreProvider.get(),
                (Executor2) component.executorProvider.get()
        );
        DialerSurveyHelper surveyHelper = component.getSurveyHelper();
        Executor2 executor = (Executor2) component.executorProvider.get();
        return new DialogStorage(storeFlow, surveyHelper, executor);
    }

    @Override
    public final CallScopeService getCallScopeService() {
        return (CallScopeService) callScopeServiceProvider.get();
    }

    /**
     * Uses the constructor that takes the service registry, call-state tracker and sound file
     * fetcher. createCallStateObserverWithOptionals uses a different constructor with Optional
     * arguments.
     */
    final CallStateObserver createCallStateObserver() {
        AppComponent component = this.component;
        return new CallStateObserver((Context) component.appContextProvider.get(),
                getServiceRegistry(),
                (CallStateTracker) callStateTrackerProvider.get(),
                getSoundFileFetcher()
        );
    }

    /**
     * Passes the values read from the providers at call time. createPhoneAccountPrefsFromProviders
     * passes the providers themselves to a different constructor.
     */
    final PhoneAccountPrefs createPhoneAccountPrefs() {
        AppComponent component = this.component;
        return new PhoneAccountPrefs((Context) component.appContextProvider.get(),
                (ExecutionContext) component.coroutineContextProvider2.get(),
                (RingtoneNotificationManager) component.notificationManagerProvider.get(),
                (DialerLoggingBindings) component.loggingBindingsProvider.get()
        );
    }

    /**
     * Each call returns a new holder over the same provider, so holders from two calls are
     * distinct objects. The other ...StateHolder methods follow the same pattern.
     */
    @Override
    public final SharedStateHolder curlewStateHolder() {
        return new SharedStateHolder(curlewProvider);
    }

    @Override
    public final SharedStateHolder dipperStateHolder() {
        return new SharedStateHolder(dipperProvider);
    }

    @Override
    public final SharedStateHolder dunlinStateHolder() {
        return new SharedStateHolder(dunlinProvider);
    }

    @Override
    public final SharedStateHolder egretStateHolder() {
        return new SharedStateHolder(egretProvider);
    }

    @Override
    public final SharedStateHolder wrenStateHolder() {
        return new SharedStateHolder(wrenProvider);
    }

    @Override
    public final SharedStateHolder finchStateHolder() {
        return new SharedStateHolder(finchProvider);
    }

    @Override
    public final SharedStateHolder flamingoStateHolder() {
        return new SharedStateHolder(flamingoProvider);
    }

    @Override
    public final SharedStateHolder gannetStateHolder() {
        return new SharedStateHolder(gannetProvider);
    }

    final SharedStateHolder godwitStateHolder() {
        return new SharedStateHolder(godwitProvider);
    }

    final SharedStateHolder goshawkStateHolder() {
        return new SharedStateHolder(goshawkProvider);
    }

    final SharedStateHolder grebeStateHolder() {
        return new SharedStateHolder(grebeProvider);
    }

    final SharedStateHolder grouseStateHolder() {
        return new SharedStateHolder(grouseProvider);
    }

    final SharedStateHolder harrierStateHolder() {
        return new SharedStateHolder(harrierProvider);
    }

    final SharedStateHolder heronStateHolder() {
        return new SharedStateHolder(heronProvider);
    }

    final SharedStateHolder hoopoeStateHolder() {
        return new SharedStateHolder(hoopoeProvider);
    }

    final SharedStateHolder ibisStateHolder() {
        return new SharedStateHolder(ibisProvider);
    }

    final SharedStateHolder jacanaStateHolder() {
        return new SharedStateHolder(jacanaProvider);
    }

    /**
     * The map value is the provider itself; this method never calls get() on it. The other
     * single-entry and three-entry maps below store providers the same way.
     */
    final Map buildReplyWithSmsMap() {
        return ImmutableMaps.of(ReplyChipType.REPLY_WITH_SMS, replyWithSmsProvider);
    }

    final Map buildManualScreenMap() {
        return ImmutableMaps.of(ReplyChipType.DOBBY_MANUALLY_SCREEN_CALL, manualScreenProvider);
    }

    final Map buildBeeslyDobbyRevelioMap() {
        return ImmutableMaps.ofEntries(ScreeningMode.BEESLY, beeslyScreeningProvider, ScreeningMode.DOBBY,
                dobbyScreeningProvider, ScreeningMode.REVELIO, revelioScreeningProvider);
    }

    final Map buildSonicMap() {
        return ImmutableMaps.of(PromoFeature.SONIC, sonicPromoProvider);
    }

    /**
     * Unlike the single-entry maps, this one calls get() on all four providers while the map is
     * built. The order is audio quality, daredevil, duplex, then soda, and a failure in any
     * provider fails the whole map.
     */
    final Map buildAudioConfigMap() {
        CallConfig audioQualityConfig = (CallConfig) audioQualityConfigProvider.get();
        CallConfig daredevilConfig = (CallConfig) daredevilConfigProvider.get();
        CallConfig duplexConfig = (CallConfig) duplexConfigProvider.get();
        return ImmutableMaps.ofMany(
            CallConfigType.AUDIO_QUALITY_MONITOR_CONFIG, audioQualityConfig,
            CallConfigType.DAREDEVIL_CONFIG, daredevilConfig,
            CallConfigType.DUPLEX_CONFIG, duplexConfig,
            CallConfigType.SODA_CONFIG, (CallConfig) sodaConfigProvider.get()
        );
    }

    final Map buildCallScreenLiteMap() {
        AppComponent component = this.component;
        return ImmutableMaps.of(DobbyTrigger.CALL_SCREEN_LITE, component.callScreenLiteProvider);
    }

    final Map buildBeeslyDobbyMap() {
        return ImmutableMaps.ofPairs(NotificationCategory.BEESLY, beeslyNotificationProvider,
                NotificationCategory.DOBBY, dobbyNotificationProvider);
    }

    final Map buildDobbyRevelioDefaultMap() {
        return ImmutableMaps.ofEntries(NotificationCategory.DOBBY, dobbyCategoryProvider, NotificationCategory.REVELIO,
                revelioCategoryProvider, NotificationCategory.DEFAULT, defaultCategoryProvider);
    }

    /**
     * get() is called on all three action providers while the set is built. A null value passes
     * the cast unchanged, and any other type throws ClassCastException.
     */
    @Override
    public final Set buildPresenterActionSet() {
        return ImmutableSets.of((InCallPresenterAction) primaryActionProvider.get(),
                (InCallPresenterAction) secondaryActionProvider.get(),
                (InCallPresenterAction) tertiaryActionProvider.get());
    }

    /**
     * get() is called on all three providers while the set is built, so a failure in any one of
     * them fails the whole set.
     */
    final Set buildStartableSet() {
        return ImmutableSets.of((Startable) startOnlyProvider.get(), (Startable) startRefreshProvider.get(),
                (Startable) secondStartRefreshProvider.get());
    }

    /**
     * startRefreshProvider and secondStartRefreshProvider feed both this set and
     * buildStartableSet. Whatever they yield must implement both Startable and Refreshable, or one
     * of the casts throws ClassCastException.
     */
    final Set buildRefreshableSet() {
        return ImmutableSets.of2((Refreshable) startRefreshProvider.get(), (Refreshable) secondStartRefreshProvider.get());
    }

    final Set buildFrameListenerSet() {
        return ImmutableSets.of2((AudioFrameListener) primaryFrameListenerProvider.get(),
                (AudioFrameListener) secondaryFrameListenerProvider.get());
    }

    /**
     * Builds new handler instances on every call, so no handler is shared between two returned
     * sets. The first six handlers are passed as separate arguments and the rest in the trailing
     * ActionReducer array.
     */
    final Set buildActionHandlerSet() {
        EnabledActionHandler enabledHandler = new EnabledActionHandler();
        // Each typed null argument chooses among the StateActionHandler constructor overloads.
        // Dropping the cast or changing its type selects a different constructor or makes the call
        // ambiguous, so keep each cast as written.
        StateActionHandler stateHandler = new StateActionHandler(2, (char[]) null);
        XatuTranscriptUpdater transcriptUpdater = new XatuTranscriptUpdater();
        AppComponent component = this.component;
        return ImmutableSets.ofAll(enabledHandler, stateHandler, transcriptUpdater,
                new XatuLifecycleUpdater((ActionConfig) component.actionConfigProvider.get()),
                new StateActionHandler(3, (short[]) null), new StateActionHandler(0),
                new ActionReducer[]{new IvrTimestampReducer(), new StateActionHandler(1, (byte[]) null)});
    }

    @Override
    public final PlatformVideoController getVideoController() {
        return (PlatformVideoController) videoControllerProvider.get();
    }

    /**
     * Reads contextProvider, the same provider that is cast to InCallLogger in
     * provideIncomingCallScreeningResult and createDobbyConversationConverter.
     */
    @Override
    public final InCallLogger getDobbyRelayStore() {
        return (InCallLogger) contextProvider.get();
    }

    /**
     * Returns the same provider's object as getDobbyAnalytics.
     */
    @Override
    public final CallController getCallLog() {
        return (CallController) callControllerProvider.get();
    }

    @Override
    public final CallController getDobbyAnalytics() {
        return (CallController) callControllerProvider.get();
    }

    @Override
    public final CallStateFlags getCallStateFlags() {
        return (CallStateFlags) callStateFlagsProvider.get();
    }

    /**
     * Throws ClassCastException if getEventQueueSource() returns a non-null value that is not a
     * CallEventQueue.
     */
    @Override
    public final CallEventQueue getSurfaceHolder() {
        return (CallEventQueue) getEventQueueSource();
    }

    /**
     * The provider's result is checked before it is returned.
     */
    final CallFeatureImpl provideFeatureImpl() {
        CallFeatureImpl impl = (CallFeatureImpl) featureImplProvider.get();
        Checks.checkParameterIsNotNull(impl, "impl");
        MathUtils.requirePresent(impl);
        return impl;
    }

    @Override
    public final PhoneDialerInCallArbiterImpl getDobbyLogger() {
        return (PhoneDialerInCallArbiterImpl) inCallArbiterProvider.get();
    }

    @Override
    public final CallSessionHandle getCallSessionHandle() {
        return (CallSessionHandle) callSessionHandleProvider.get();
    }

    final SharedStateHolder kestrelStateHolder() {
        return new SharedStateHolder(kestrelProvider);
    }

    final SharedStateHolder kingfisherStateHolder() {
        return new SharedStateHolder(kingfisherProvider);
    }

    final SharedStateHolder woodcockStateHolder() {
        ScopedProvider valueProvider = woodcockProvider;
        return new SharedStateHolder(valueProvider);
    }

    final SharedStateHolder lapwingStateHolder() {
        ScopedProvider valueProvider = lapwingProvider;
        return new SharedStateHolder(valueProvider);
    }

    final SharedStateHolder linnetStateHolder() {
        return new SharedStateHolder(linnetProvider);
    }

    final SharedStateHolder magpieStateHolder() {
        return new SharedStateHolder(magpieProvider);
    }

    final SharedStateHolder warblerStateHolder() {
        return new SharedStateHolder(warblerProvider);
    }

    final SharedStateHolder nightjarStateHolder() {
        return new SharedStateHolder(nightjarProvider);
    }

    final SharedStateHolder nuthatchStateHolder() {
        return new SharedStateHolder(nuthatchProvider);
    }

    @Override
    public final BeeslyResultSource getDialpadController() {
        return (BeeslyResultSource) beeslyResultSourceProvider.get();
    }

    @Override
    public final CallTiming getCacheKey() {
        return (CallTiming) callTimingProvider.get();
    }

    @Override
    public final SpamCallNotifier getDialpadSession() {
        return (SpamCallNotifier) spamCallNotifierProvider.get();
    }

    final XatuBridge createXatuBridgeFromCallManager() {
        AppComponent component = this.component;
        return new XatuBridge((ExecutionScope) component.coroutineScopeProvider.get(),
                (CallManager) component.callManagerProvider.get(),
                (PerformanceMetrics) component.primesProvider.get()
        );
    }

    /**
     * Reads the same longProvider used as the map key in provideIncomingCallScreeningResult. A
     * null from it throws NullPointerException on unboxing.
     */
    final CallTiming createCallTiming() {
        return new CallTiming(
                ((Long) longProvider.get()).longValue(),
                component.getTimingSource()
        );
    }

    /**
     * Returns the same provider's object as getEventScheduler.
     */
    @Override
    public final CallInfoSource getCallScopeState() {
        return (CallInfoSource) callInfoSourceProvider.get();
    }

    @Override
    public final CallInfoSource getEventScheduler() {
        return (CallInfoSource) callInfoSourceProvider.get();
    }

    /**
     * Builds over component.getStateFlow() instead of a new store. The executor is cast to Object,
     * so the constructor chosen is one whose third parameter accepts Object. That may not be the
     * one createStoreBackedDialogStorage uses.
     */
    final DialogStorage createDialogStorage() {
        AppComponent component = this.component;
        StoreFlow storeFlow = component.getStateFlow();
        DialerSurveyHelper surveyHelper = component.getSurveyHelper();
        Executor2 executor = (Executor2) component.executorProvider.get();
        return new DialogStorage(storeFlow, surveyHelper, (Object) executor);
    }

    final BeeslyResultSource createBeeslyResultSource() {
        AppComponent component = this.component;
        return new BeeslyResultSource((SingletonScopedExternalsLogging) component.externalsLoggingProvider.get(),
                (ScopedDiffRecorder) component.diffRecorderProvider.get(),
                (RingtoneProvider) component.ringtoneProvider.get()
        );
    }

    @Override
    public final DialogStorage getDialogStorage() {
        return (DialogStorage) dialogStorageProvider.get();
    }

    /**
     * Built from this class's duplex listener, relay session and soda listener providers. The
     * other two XatuBridge builders use other constructors with app-level arguments.
     */
    final XatuBridge createXatuBridgeFromListeners() {
        ScopedProvider duplexListenerProvider = this.duplexListenerProvider;
        return new XatuBridge((XatuAudioPrismDuplexEventListener) duplexListenerProvider.get(),
                (DuplexRelaySession) duplexRelaySessionProvider.get(),
                (XatuAudioPrismSodaEventListener) sodaListenerProvider.get()
        );
    }

    final XatuBridge createXatuBridgeFromCounter() {
        AppComponent component = this.component;
        return new XatuBridge(new XatuItemAppearanceCounter(component.itemTextProvider),
                (DataCache) component.dataCacheProvider.get(),
                (Executor2) component.executorProvider.get()
        );
    }

    /**
     * Passes providers, not their values, so this method calls get() on none of them.
     */
    final SpamCallNotifier createSpamCallNotifier() {
        AppComponent component = this.component;
        return new SpamCallNotifier(component.callStateProvider,
                component.contextHolder,
                component.spamLabelProvider,
                component.loggingBindingsProvider,
                component.sharedStateProvider
        );
    }

    final PhoneAccountPrefs createPhoneAccountPrefsFromProviders() {
        AppComponent component = this.component;
        return new PhoneAccountPrefs(
                component.phoneAccountHandleProvider,
                component.sharedPreferencesProvider,
                component.keyPrefixProvider,
                component.dialerStateProvider
        );
    }

    final VoicemailTabHelper createVoicemailTabHelper() {
        AppComponent component = this.component;
        return new VoicemailTabHelper(component.voicemailDataStoreProvider);
    }

    @Override
    public final ServiceRegistry getCallScreenHelper() {
        return (ServiceRegistry) serviceRegistryProvider.get();
    }

    final SharedStateHolder orioleStateHolder() {
        return new SharedStateHolder(orioleProvider);
    }

    final SharedStateHolder ospreyStateHolder() {
        return new SharedStateHolder(ospreyProvider);
    }

    final SharedStateHolder pelicanStateHolder() {
        return new SharedStateHolder(pelicanProvider);
    }

    final SharedStateHolder petrelStateHolder() {
        return new SharedStateHolder(petrelProvider);
    }

    final SharedStateHolder ploverStateHolder() {
        return new SharedStateHolder(ploverProvider);
    }

    final SharedStateHolder puffinStateHolder() {
        return new SharedStateHolder(puffinProvider);
    }

    final SharedStateHolder quailStateHolder() {
        return new SharedStateHolder(quailProvider);
    }

    final SharedStateHolder rookStateHolder() {
        return new SharedStateHolder(rookProvider);
    }

    final SharedStateHolder redstartStateHolder() {
        return new SharedStateHolder(redstartProvider);
    }

    final SharedStateHolder robinStateHolder() {
        return new SharedStateHolder(robinProvider);
    }

    final SharedStateHolder sandpiperStateHolder() {
        return new SharedStateHolder(sandpiperProvider);
    }

    final SharedStateHolder shrikeStateHolder() {
        return new SharedStateHolder(shrikeProvider);
    }

    final SharedStateHolder siskinStateHolder() {
        return new SharedStateHolder(siskinProvider);
    }

    final SharedStateHolder skylarkStateHolder() {
        return new SharedStateHolder(skylarkProvider);
    }

    final SharedStateHolder starlingStateHolder() {
        return new SharedStateHolder(starlingProvider);
    }

    final SharedStateHolder wagtailStateHolder() {
        return new SharedStateHolder(wagtailProvider);
    }

    final SharedStateHolder ternStateHolder() {
        return new SharedStateHolder(ternProvider);
    }

    /**
     * Both Optionals wrap objects created just above, so they are always present. The app context
     * provider is read three times, once for each place it is passed.
     */
    final CallStateObserver createCallStateObserverWithOptionals() {
        AppComponent component = this.component;
        Context appContext = (Context) component.appContextProvider.get();
        Optional phoneAccountHandleOptional = Optional.of(new ValuePair(
                (Context) component.appContextProvider.get(),
                component.phoneAccountProvider
        ));
        // The null argument is cast to byte[] to pick an InCallDelegate constructor overload. The
        // two Object casts also steer which overload is chosen.
        Optional optional = Optional.of(new InCallDelegate(
                (Object) (Context) component.appContextProvider.get(),
                (Object) component.phoneAccountProvider,
                (byte[]) null
        ));
        AssistedEmergencyDialingConstraints constraints = component.getAssistedEmergencyDialingConstraints();
        return new CallStateObserver(appContext,
                phoneAccountHandleOptional,
                optional,
                constraints
        );
    }

    @Override
    public final ScopeJob getScopeJob() {
        return (ScopeJob) scopeJobProvider.get();
    }

    @Override
    public final SharedStateHolder thrushStateHolder() {
        return new SharedStateHolder(thrushProvider);
    }
}
