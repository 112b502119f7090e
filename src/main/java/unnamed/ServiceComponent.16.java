package unnamed;

/**
 * Groups the feature providers held in its fields into keyed maps, one map per create method. Many
 * of these fields may still be null when a create method reads them, which is why several entries
 * are checked before being wrapped.
 */
public final class ServiceComponent extends BaseModule {
  Provider beeslyEnvironment;
  Provider callingAccountLoader;
  Provider revelioOngoingProvider;
  Provider callControllerProvider;
  Provider dialerExecutor;
  Provider sessionHolderProvider;
  Provider taskQueueProvider;
  Provider retryProvider;
  Provider callStateProvider;
  Provider dataSourceProvider;
  Provider beeslyAvailableState;
  Provider conferenceStarterProvider;
  Provider contentResolver;
  Provider contextProvider;
  Provider dataSetProvider;
  Provider dataSourcesProvider;
  Provider idProvider17;
  Provider httpClientProvider;
  Provider idProvider43;
  Provider idProvider76;
  Provider idProvider34;
  Provider featureProviders;
  Provider modelParameterProviders;
  Provider numericIdProviders;
  Provider phoneProviders;
  public Provider callFeatureProviders;
  Provider cameraManager;
  Provider audioManager;
  Provider accessibilityProvider;
  Provider callsProvider;
  Provider callingAccountSelectorProvider;
  Provider callingAccountsProvider;
  Provider contactRingtonesProvider;
  public Provider displayOptionsProvider;
  public Provider implGate;
  Provider surveyGate;
  Provider holderProvider;
  Provider expressoGate;
  Provider holdForMeProvider;
  Provider sharpieGateB;
  Provider ownerGate;
  public Provider userManagerProvider;
  Provider spamProvider;
  Provider motorolaFlippables;
  Provider flippablesProvider;
  Provider contextProvider2;
  Provider hadesGateE;
  Provider hadesGateF;
  Provider sharpieExperimentId;
  Provider enableHonorModelParameters;
  Provider smartCallGate;
  Provider assistantProvider;
  Provider expressoUiProvider;
  Provider flipToSilenceProvider;
  Provider vibrator;
  Provider wsProvider;
  Provider feGate;
  Provider revelioProvider;
  Provider rttProvider;
  Provider honorModelParametersProvider;
  Provider enableMotorolaModelParameters;
  Provider motorolaModelParametersProvider;
  Provider enableOppoModelParameters;
  Provider sonicProvider;
  Provider soundAndVibrationProvider;
  Provider oppoModelParametersProvider;
  Provider warnBlockedNumbers;
  Provider warnBlockedNumbersLoader;
  Provider wpsWarningDialog;
  Provider pixelProvider;
  Provider samsungProvider;
  Provider enableSonyModelParameters;
  Provider sonyModelParametersProvider;
  Provider enableVivoModelParameters;
  Provider vivoModelParametersProvider;
  Provider enableXiaomiModelParameters;
  Provider xiaomiModelParametersProvider;
  Provider beeslyEntryProvider;
  Provider enableCallLogIntegration;
  Provider callScreenProvider2;
  Provider callScreenFactory;
  Provider callRecordingProvider;
  Provider callLogChangeBroadcaster;
  Provider dobbyProvider2;
  Provider fidesProvider;
  Provider handlerProvider;
  Provider phoneLookupProvider;
  Provider spamProvider2;
  Provider voicemailProvider2;
  Provider xatuProvider;
  Provider beeslyHelper;
  Provider callScreenHelper;
  Provider patrickHelper;
  Provider callRecordingHelper;
  Provider callerIdSpamHelper;
  /**
   * Always refers to this instance. The create methods read fields and call factory helpers
   * through it rather than through this.
   */
  public final ServiceComponent self = this;

  /**
   * Builds the map of call-log related features keyed by ProviderKey. Its capacity of 11 matches
   * the eleven entries put below. Each entry pairs an implementation provider with the condition
   * or binder that gates it.
   */
  final GroupedResult createFeatureProviders() {
    ConfigEditor builder = new ConfigEditor(11);
    ProviderKey atlasKey = ProviderKey.ATLAS;
    ServiceComponent self = this.self;
    AtlasCallLogDataSource atlasSource = self.atlasCallLogDataSource();
    ConferenceStarter starter = self.conferenceStarter();
    // Fails fast with NullPointerException if the starter is absent. Otherwise the null would sit
    // inside ConditionEvaluator and only surface when the condition is evaluated.
    j$.util.Objects.requireNonNull(starter);
    ConditionEvaluator starterCondition = new ConditionEvaluator(starter, 18);
    DispatchingSupplier atlasDispatch = new DispatchingSupplier(atlasSource, 13);
    builder.put(atlasKey, new CallIdFormatter(atlasDispatch, starterCondition));
    ProviderKey callScreenKey = ProviderKey.CALL_SCREEN;
    Provider callScreenProvider = self.callScreenProvider2;
    Provider callScreenFactoryProvider = self.callScreenFactory;
    // The factory provider is null-checked before ArgBinder captures it. The callScreenProvider2
    // value beside it gets no check.
    j$.util.Objects.requireNonNull(callScreenFactoryProvider);
    ArgBinder callScreenBinder = new ArgBinder(callScreenFactoryProvider, 11);
    builder.put(callScreenKey, new CallIdFormatter(callScreenProvider, callScreenBinder));
    ProviderKey callRecordingKey = ProviderKey.CALL_RECORDING;
    Provider callRecordingProvider = self.callRecordingProvider;
    ConnectionHelper connectionHelper = self.connectionHelper();
    // connectionHelper() has already been called by this point, so it runs even when the recording
    // provider is null. Keep that call above the check only if that side effect is wanted.
    if (callRecordingProvider == null) {
      Checks.fail("impl");
    }
    ArgBinder callRecordingBinder = new ArgBinder(connectionHelper, 9);
    builder.put(callRecordingKey, new CallIdFormatter(callRecordingProvider, callRecordingBinder));
    ProviderKey callingNetworkKey = ProviderKey.CALLING_NETWORK;
    CallController callController = self.callController();
    ArgBinderB callingNetworkBinder = new ArgBinderB(callController, 4);
    // Entries with no feature-specific condition use DeviceWhitelistCheck(2), the same wrapper
    // used for the call-log broadcaster, phone lookup, spam and voicemail entries.
    builder.put(callingNetworkKey, new CallIdFormatter(callingNetworkBinder, new DeviceWhitelistCheck(2)));
    ProviderKey callLogChangeKey = ProviderKey.CALL_LOG_CHANGE_BROADCASTER;
    Provider callLogChangeProvider = self.callLogChangeBroadcaster;
    if (callLogChangeProvider == null) {
      Checks.fail("impl");
    }
    builder.put(callLogChangeKey, new CallIdFormatter(callLogChangeProvider, new DeviceWhitelistCheck(2)));
    ProviderKey dobbyKey = ProviderKey.DOBBY;
    Provider enableCallLogIntegrationProvider = self.enableCallLogIntegration;
    Provider dobbyProvider = self.dobbyProvider2;
    CallDelegate callDelegate = self.callDelegate();
    // Both the flag provider and the implementation are checked before the binder is built. This
    // keeps a null out of ArgBinderC and out of the formatter.
    if (enableCallLogIntegrationProvider == null) {
      Checks.fail("enableCallLogIntegration");
    }
    if (dobbyProvider == null) {
      Checks.fail("impl");
    }
    ArgBinderC dobbyBinder = new ArgBinderC(callDelegate, enableCallLogIntegrationProvider, 0);
    builder.put(dobbyKey, new CallIdFormatter(dobbyProvider, dobbyBinder));
    ProviderKey fidesKey = ProviderKey.FIDES;
    Provider fidesProviderValue = self.fidesProvider;
    FidesEnabledChecker fidesChecker = self.fidesEnabledChecker();
    // Same fail-fast null check as for the conference starter, done before the checker is captured
    // by the condition.
    j$.util.Objects.requireNonNull(fidesChecker);
    ConditionEvaluator fidesCondition = new ConditionEvaluator(fidesChecker, 1);
    builder.put(fidesKey, new CallIdFormatter(fidesProviderValue, fidesCondition));
    ProviderKey phoneLookupKey = ProviderKey.PHONE_LOOKUP;
    Provider phoneLookupValue = self.phoneLookupProvider;
    if (phoneLookupValue == null) {
      Checks.fail("provider");
    }
    builder.put(phoneLookupKey, new CallIdFormatter(phoneLookupValue, new DeviceWhitelistCheck(2)));
    ProviderKey spamKey = ProviderKey.SPAM;
    Provider spamValue = self.spamProvider2;
    if (spamValue == null) {
      Checks.fail("impl");
    }
    builder.put(spamKey, new CallIdFormatter(spamValue, new DeviceWhitelistCheck(2)));
    ProviderKey voicemailKey = ProviderKey.VOICEMAIL;
    Provider voicemailValue = self.voicemailProvider2;
    if (voicemailValue == null) {
      Checks.fail("impl");
    }
    builder.put(voicemailKey, new CallIdFormatter(voicemailValue, new DeviceWhitelistCheck(2)));
    ProviderKey xatuKey = ProviderKey.XATU;
    Provider xatuValue = self.xatuProvider;
    XatuCoordinator xatuCoordinator = self.xatuCoordinator();
    // Same fail-fast null check, done before the coordinator is captured by the condition.
    j$.util.Objects.requireNonNull(xatuCoordinator);
    ConditionEvaluator xatuCondition = new ConditionEvaluator(xatuCoordinator, 16);
    builder.put(xatuKey, new CallIdFormatter(xatuValue, xatuCondition));
    return builder.build(true);
  }

  /**
   * Builds one entry per device model family, eight in all to match the capacity. Each
   * vendor-specific entry is bound to its own enable flag.
   */
  final GroupedResult createModelParameterProviders() {
    ConfigEditor builder = GroupedResult.withCapacity(8);
    ModelFamily honorFamily = ModelFamily.HONOR;
    ServiceComponent self = this.self;
    Provider enableHonor = self.enableHonorModelParameters;
    Provider honorProvider = self.honorModelParametersProvider;
    // Each family checks both its enable flag and its provider before the binder is built. A
    // missing one is then reported under the name given here, not deep inside CallIdFormatter.
    Checks.checkNotNull(enableHonor, "enableHonorModelParametersProvider");
    Checks.checkNotNull(honorProvider, "provider");
    ArgBinderD honorBinder = new ArgBinderD(enableHonor, 10);
    builder.put(honorFamily, new CallIdFormatter(honorProvider, honorBinder));
    ModelFamily motorolaFamily = ModelFamily.MOTOROLA;
    Provider enableMotorola = self.enableMotorolaModelParameters;
    Provider motorolaProvider = self.motorolaModelParametersProvider;
    Checks.checkNotNull(enableMotorola, "enableMotorolaModelParametersProvider");
    Checks.checkNotNull(motorolaProvider, "provider");
    ArgBinderD motorolaBinder = new ArgBinderD(enableMotorola, 11);
    builder.put(motorolaFamily, new CallIdFormatter(motorolaProvider, motorolaBinder));
    ModelFamily oppoFamily = ModelFamily.OPPO;
    Provider enableOppo = self.enableOppoModelParameters;
    Provider oppoProvider = self.oppoModelParametersProvider;
    Checks.checkNotNull(enableOppo, "enableOppoModelParametersProvider");
    Checks.checkNotNull(oppoProvider, "provider");
    ArgBinderD oppoBinder = new ArgBinderD(enableOppo, 12);
    builder.put(oppoFamily, new CallIdFormatter(oppoProvider, oppoBinder));
    // PIXEL and SAMSUNG are the only families here with no enable gate and no null check. Their
    // providers go straight into AsyncCombiner.of.
    builder.put(ModelFamily.PIXEL, AsyncCombiner.of(self.pixelProvider));
    builder.put(ModelFamily.SAMSUNG, AsyncCombiner.of(self.samsungProvider));
    ModelFamily sonyFamily = ModelFamily.SONY;
    Provider enableSony = self.enableSonyModelParameters;
    Provider sonyProvider = self.sonyModelParametersProvider;
    Checks.checkNotNull(enableSony, "enableSonyModelParametersProvider");
    Checks.checkNotNull(sonyProvider, "provider");
    ArgBinderD sonyBinder = new ArgBinderD(enableSony, 13);
    builder.put(sonyFamily, new CallIdFormatter(sonyProvider, sonyBinder));
    ModelFamily vivoFamily = ModelFamily.VIVO;
    Provider enableVivo = self.enableVivoModelParameters;
    Provider vivoProvider = self.vivoModelParametersProvider;
    Checks.checkNotNull(enableVivo, "enableVivoModelParametersProvider");
    Checks.checkNotNull(vivoProvider, "provider");
    ArgBinderD vivoBinder = new ArgBinderD(enableVivo, 14);
    builder.put(vivoFamily, new CallIdFormatter(vivoProvider, vivoBinder));
    ModelFamily xiaomiFamily = ModelFamily.XIAOMI;
    Provider enableXiaomi = self.enableXiaomiModelParameters;
    Provider xiaomiProvider = self.xiaomiModelParametersProvider;
    Checks.checkNotNull(enableXiaomi, "enableXiaomiModelParametersProvider");
    Checks.checkNotNull(xiaomiProvider, "provider");
    ArgBinderD xiaomiBinder = new ArgBinderD(enableXiaomi, 15);
    builder.put(xiaomiFamily, new CallIdFormatter(xiaomiProvider, xiaomiBinder));
    return builder.build(true);
  }

  // Providers keyed by numeric id.
  final GroupedResult createNumericIdProviders() {
    ConfigEditor builder = GroupedResult.withCapacity(7);
    builder.put(200000050, dataSetProvider);
    builder.put(200000013, dataSourcesProvider);
    builder.put(200000017, idProvider17);
    builder.put(200000028, httpClientProvider);
    builder.put(200000043, idProvider43);
    builder.put(200000076, idProvider76);
    builder.put(200000034, idProvider34);
    return builder.build(true);
  }

  /**
   * Builds the fifteen phone-level feature entries, matching the capacity. Most values come from
   * helper methods. Only the calling-account loader and the ongoing-call entry are wrapped here,
   * after a null check.
   */
  final GroupedResult createPhoneProviders() {
    ConfigEditor builder = new ConfigEditor(15);
    PhoneFeatureKey assistedDialKey = PhoneFeatureKey.PHONE_ASSISTED_DIAL;
    ServiceComponent self = this.self;
    builder.put(assistedDialKey, self.companionProvider());
    builder.put(PhoneFeatureKey.PHONE_DOBBY, self.assistantProviderB());
    builder.put(PhoneFeatureKey.PHONE_DOBBY_DISCONNECT_CURRENT_CALLS, self.implGateProvider());
    PhoneFeatureKey callingAccountLoaderKey = PhoneFeatureKey.PHONE_CALLING_ACCOUNT_LOADER;
    Provider callingAccountLoaderValue = self.callingAccountLoader;
    // Checked before wrapping so a null provider is reported here rather than when the formatter
    // is used.
    if (callingAccountLoaderValue == null) {
      Checks.fail("impl");
    }
    builder.put(callingAccountLoaderKey, new CallIdFormatter(callingAccountLoaderValue, new DeviceWhitelistCheck(2)));
    builder.put(PhoneFeatureKey.PHONE_CALLING_ACCOUNT_SELECTOR, self.createImplProvider());
    builder.put(PhoneFeatureKey.PHONE_OPS_RECORD_AUDIO_ACCESS_LOADER, self.hadesProviderG());
    builder.put(PhoneFeatureKey.PHONE_OPS_RECORD_AUDIO_ACCESS, self.hadesProviderH());
    builder.put(PhoneFeatureKey.PHONE_METRIC_POPULATOR, self.sharpieExperimentProvider());
    builder.put(PhoneFeatureKey.PHONE_PERMISSION_CHECK, self.hadesProviderI());
    builder.put(PhoneFeatureKey.PHONE_MALFORMED_NUMBER_RECTIFIER, self.spamProviderB());
    PhoneFeatureKey revelioOngoingKey = PhoneFeatureKey.PHONE_REVELIO_ONGOING;
    Provider revelioOngoingValue = self.revelioOngoingProvider;
    if (revelioOngoingValue == null) {
      Checks.fail("impl");
    }
    builder.put(revelioOngoingKey, new CallIdFormatter(revelioOngoingValue, new DeviceWhitelistCheck(2)));
    builder.put(PhoneFeatureKey.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS_LOADER, self.warnBlockedNumbersLoaderEntry());
    builder.put(PhoneFeatureKey.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS, self.warnBlockedNumbersEntry());
    builder.put(PhoneFeatureKey.PHONE_WPS_WARNING_DIALOG, self.wpsWarningDialogEntry());
    builder.put(PhoneFeatureKey.PHONE_XATU, self.phoneXatuEntry());
    return builder.build(true);
  }

  /**
   * Builds all twenty-seven call feature entries, matching the capacity. Call recording, caller ID
   * and spam, Beesly, call screen and Patrick are also given their helper providers. Those helper
   * fields are passed through without a null check here.
   */
  final GroupedResult createCallFeatureProviders() {
    ServiceComponent self = this.self;
    ConfigEditor builder = GroupedResult.withCapacity(27);
    builder.put(CallFeatureKey.ACCESSIBILITY, self.accessibilityEntry());
    builder.put(CallFeatureKey.ASSISTED_DIALING, self.expressoProviderB());
    builder.put(CallFeatureKey.HOLD_FOR_ME, self.osProvider());
    builder.put(CallFeatureKey.BLOCKED, self.sharpieProviderB());
    builder.put(CallFeatureKey.CALLS, self.callsEntry());
    builder.put(CallFeatureKey.CALLING_ACCOUNTS, self.callingAccountsEntry());
    builder.put(CallFeatureKey.CALL_ANNOUNCER, self.ownerProvider());
    builder.put(CallFeatureKey.CALL_RECORDING, TabModule.createWrappedSupplier(self.callRecordingEntry(), self.callRecordingHelper));
    builder.put(CallFeatureKey.CALLER_ID_AND_SPAM, CallIdFormatter.of(self.callerIdSpamHelper));
    builder.put(CallFeatureKey.FLIP_TO_SILENCE, self.flipToSilenceEntry());
    builder.put(CallFeatureKey.ANSWER_METHOD, self.surveyProvider());
    builder.put(CallFeatureKey.BEESLY, TabModule.createTabFlowSupplier(self.beeslyConfig(), self.beeslyProvider(), self.beeslyHelper));
    builder.put(CallFeatureKey.CALL_SCREEN, ModuleFactory.provideCallScreenEntry(self.callScreenConfig(), self.callScreenHelper));
    builder.put(CallFeatureKey.CONTACT_RINGTONES, self.contactRingtonesEntry());
    builder.put(CallFeatureKey.DISPLAY_OPTIONS, self.displayOptionsEntry());
    builder.put(CallFeatureKey.DOBBY, self.smartCallGateProvider());
    builder.put(CallFeatureKey.EXPRESSO, self.expressoUiProviderB());
    builder.put(CallFeatureKey.MOTOROLA_FLIPPABLES, self.motorolaFlippablesProvider());
    builder.put(CallFeatureKey.PATRICK, Suppliers.withHelper(new ClockProvider(6), self.patrickHelper));
    builder.put(CallFeatureKey.REVELIO, self.revelioEntry());
    builder.put(CallFeatureKey.SHARPIE, self.sharpieEntry());
    builder.put(CallFeatureKey.SONIC, self.sonicEntry());
    builder.put(CallFeatureKey.VOICEMAIL, self.flippablesProviderB());
    builder.put(CallFeatureKey.QUICK_REPLIES, self.sharpieProviderC());
    builder.put(CallFeatureKey.RTT, self.rttEntry());
    builder.put(CallFeatureKey.SOUND_AND_VIBRATION, self.soundAndVibrationEntry());
    builder.put(CallFeatureKey.XATU, self.xatuEntry());
    return builder.build(true);
  }
}
