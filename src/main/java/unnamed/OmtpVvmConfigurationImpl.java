/*
 * Answers per-phone-account voicemail carrier-configuration queries, each derived from a single
 * CarrierConfig. Asynchronous answers start from loadConfiguration, which chains
 * accountStore.loadAccount through VvmTaskFunction2 case 3 and VvmConfigMapper case 8 on executor.
 * They then either pass that chain and a VvmConfigMapper case to aied.H, or give a VvmTaskSupplier
 * or VvmConfigSupplier to settingsStore's withAsyncDefault together with a MeetAvailabilityType
 * flag. Synchronous lookups, here and in VvmTaskSupplier, go through findConfiguration
 * (accountStore.findAccount, then configLoader.findConfig) and substitute aisx.a or false when
 * nothing is found. The public fields and methods are read directly by VvmTaskSupplier and
 * VvmConfigMapper.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class OmtpVvmConfigurationImpl implements VvmClient {

  /**
   * Also used by VvmConfigMapper case 10 to log a greeting length that cannot be parsed.
   */
  public static final GoogleLogger logger =
          GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration");
  /**
   * Executor for every mapping step in loadConfiguration and the aied.H calls; VvmTaskSupplier
   * reads it directly for its own aied.H calls.
   */
  public final ajlc executor;
  /**
   * Used only by loadInBackground.
   */
  private final ajlc backgroundExecutor;
  public final RemoteService remoteStore;
  public final VoicemailDatabase accountResolver;
  /**
   * Its a() result is cast to boolean in isGoogleTranscriptionEnabled, so it must yield a non-null
   * Boolean.
   */
  private final aonk transcriptionFlag;
  private final AccountStore accountStore;
  /**
   * Entry point for most per-account flag lookups, both async (resolveAsync or a cast resolve) and
   * sync (resolve with withDefault).
   */
  public final RemoteService settingsStore;
  /**
   * Used for account-independent lookups (supportsVoicemailSms) and for isCarrierAppInstalled.
   */
  private final ScopedDiffRecorder featureFlags;
  /**
   * findConfiguration calls its findConfig with the account found in accountStore.
   */
  public final VvmCarrierConfigs configLoader;

  public OmtpVvmConfigurationImpl(
          VvmCarrierConfigs configLoader,
          AccountStore accountStore,
          ajlc executor,
          ajlc backgroundExecutor,
          RemoteService remoteStore,
          VoicemailDatabase accountResolver,
          aonk transcriptionFlag,
          RemoteService settingsStore,
          ScopedDiffRecorder featureFlags) {
    this.configLoader = configLoader;
    this.accountStore = accountStore;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.remoteStore = remoteStore;
    this.accountResolver = accountResolver;
    this.transcriptionFlag = transcriptionFlag;
    this.settingsStore = settingsStore;
    this.featureFlags = featureFlags;
  }

  @Override
  public aipn getCarrierVvmPackageNames(PhoneAccountHandle phoneAccount) {
    // A found config has its package-name list passed to aipn.o. A missing config, or a null
    // result from aipn.o, falls back to aisx.a.
    Optional optional = findConfiguration(phoneAccount);
    return (aipn) (optional.isPresent()
            ? Optional.ofNullable(aipn.o(((CarrierConfig) optional.get()).carrierVvmPackageNames))
            : optional)
            .orElse(aisx.a);
  }

  @Override
  public ajkz loadCarrierVvmPackageNames(PhoneAccountHandle phoneAccount) {
    // Asynchronous counterpart of getCarrierVvmPackageNames: VvmConfigMapper case 4 also applies
    // aipn.o. There is no aisx.a fallback here, because a missing config makes the case 8 step in
    // loadConfiguration throw.
    return aied.H(loadConfiguration(phoneAccount), new VvmConfigMapper(4), executor);
  }

  @Override
  public ajkz getGreetingSpecification(PhoneAccountHandle phoneAccount) {
    // The default comes from VvmConfigSupplier case 19. The resolve() result is cast to ajkz,
    // unlike the boolean queries below, which call resolveAsync().
    return (ajkz) settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmConfigSupplier(this, phoneAccount, 19)).forFlag(MeetAvailabilityType.VVM_GREETING_SPECIFICATION).resolve();
  }

  @Override
  public ajkz getPinSpecification(PhoneAccountHandle phoneAccount) {
        return (ajkz) settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmConfigSupplier(this, phoneAccount, 18)).forFlag(MeetAvailabilityType.VVM_PIN_SPECIFICATION).resolve();
  }

  @Override
  public ajkz getConfigOverrides(PhoneAccountHandle phoneAccount) {
    // VvmConfigMapper case 7 turns the loaded config into an Optional PersistableBundle of
    // override keys.
    return aied.H(loadConfiguration(phoneAccount), new VvmConfigMapper(7), executor);
  }

  @Override
  public ajkz loadCarrierOption(PhoneAccountHandle phoneAccount) {
    // VvmConfigMapper case 3 extracts carrierOption.
    return aied.H(loadConfiguration(phoneAccount), new VvmConfigMapper(3), executor);
  }

  @Override
  public ajkz getAudioPrefetchOption(PhoneAccountHandle phoneAccount) {
      return (ajkz) settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmConfigSupplier(this, phoneAccount, 16)).forFlag(MeetAvailabilityType.VVM_AUDIO_PREFETCH_OPTION).resolve();
  }

  @Override
  public ajkz loadInBackground(PhoneAccountHandle phoneAccount) {
    // This is the only method that uses backgroundExecutor. It hands VoicemailOperationCallable
    // case 3 to aied.F.
    return aied.F(
            new VoicemailOperationCallable(this, phoneAccount, 3), backgroundExecutor);
  }

  @Override
  public ajkz isChangeGreetingEnabled(PhoneAccountHandle phoneAccount) {
      // VvmTaskSupplier case 5 maps the loaded config with VvmTaskFunction(19).
      return settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmTaskSupplier(this, phoneAccount, 5)).forFlag(MeetAvailabilityType.VVM_IS_CHANGE_GREETING_ENABLED).resolveAsync();
  }

    @Override
    public ajkz isGoogleTranscriptionEligible(PhoneAccountHandle phoneAccount) {
        // VvmTaskSupplier case 1 builds the default from the config's blocked field
        // (VvmConfigMapper case 5).
        return settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmTaskSupplier(this, phoneAccount, 1)).forFlag(MeetAvailabilityType.VVM_IS_GOOGLE_TRANSCRIPTION_ELIGIBLE).resolveAsync();
    }

  @Override
  public ajkz isLegacyModeEnabled(PhoneAccountHandle phoneAccount) {
      // VvmTaskSupplier case 7 maps legacyModeEnabled. isLegacyModeEnabledNow uses the same flag
      // synchronously.
      return settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmTaskSupplier(this, phoneAccount, 7)).forFlag(MeetAvailabilityType.VVM_IS_LEGACY_MODE_ENABLED).resolveAsync();
  }

  @Override
  public ajkz isNonDdsAllowed(PhoneAccountHandle phoneAccount) {
      // VvmTaskSupplier case 0 maps the loaded config with VvmDispatchFunction(this, 17).
      return settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmTaskSupplier(this, phoneAccount, 0)).forFlag(MeetAvailabilityType.VVM_IS_NON_DDS_ALLOWED).resolveAsync();
  }

    @Override
    public ajkz isCellularRequired(PhoneAccountHandle phoneAccount) {
        return settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmConfigSupplier(this, phoneAccount, 17)).forFlag(MeetAvailabilityType.VVM_IS_CELLULAR_REQUIRED).resolveAsync();
    }

  @Override
  public ajkz requiresDefaultDataSim(PhoneAccountHandle phoneAccount) {
      // The same flag as requiresDefaultDataSimNow, but the async default comes from
      // VvmConfigSupplier case 15 instead of needsCellularData.
      return settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmConfigSupplier(this, phoneAccount, 15)).forFlag(MeetAvailabilityType.VVM_REQUIRES_DEFAULT_DATA_SIM).resolveAsync();
  }

  @Override
  public ajkz supportsVoicemailSms() {
    // The lookup gets true as its default. The result is unboxed, so a null from resolve() would
    // throw NullPointerException before aiyy.U is reached.
    boolean voicemailSmsSupported = (Boolean) new BooleanEventBuilder(featureFlags, true)
            .withFlag(MeetAvailabilityType.VVM_SUPPORTS_VOICEMAIL_SMS).resolve();
    return aiyy.U(voicemailSmsSupported);
  }

  @Override
  public ajkz useCarrierTranscription(PhoneAccountHandle phoneAccount) {
      return settingsStore.forAccount(phoneAccount).withAsyncDefault(new VvmTaskSupplier(this, phoneAccount, 3)).forFlag(MeetAvailabilityType.VVM_USE_CARRIER_TRANSCRIPTION).resolveAsync();
  }

  @Override
  public boolean supportsAdvancedFeatures() {
    // Constant; no account or flag is consulted.
    return false;
  }

  @Override
  public boolean isCarrierAppInstalled(PhoneAccountHandle phoneAccount) {
    // The cast Boolean is unboxed to the primitive return type, so resolve() must not yield null.
    return (Boolean)
            featureFlags
                    .withDefault(new VvmConfigSupplier(this, phoneAccount, 20))
                    .withFlag(MeetAvailabilityType.VVM_IS_CARRIER_APP_INSTALLED)
                    .resolve();
  }

  @Override
  public boolean isLegacyModeEnabledNow(PhoneAccountHandle phoneAccount) {
      // The default from VvmTaskSupplier case 2 is the config's legacyModeEnabled, or false when
      // findConfiguration finds nothing.
      return (Boolean)
            settingsStore.forAccount(phoneAccount)
            .withDefault(new VvmTaskSupplier(this, phoneAccount, 2))
            .withFlag(MeetAvailabilityType.VVM_IS_LEGACY_MODE_ENABLED)
            .resolve();
  }

  @Override
  public boolean supportsExtendedFeatures() {
    return false;
  }

  @Override
  public boolean requiresDefaultDataSimNow(PhoneAccountHandle phoneAccount) {
    // The default from VvmTaskSupplier case 4 is needsCellularData of the found config, or false
    // when there is none.
    return (Boolean)
            settingsStore.forAccount(phoneAccount)
            .withDefault(new VvmTaskSupplier(this, phoneAccount, 4))
            .withFlag(MeetAvailabilityType.VVM_REQUIRES_DEFAULT_DATA_SIM)
            .resolve();
  }

  /**
   * All three steps run on executor. The final VvmConfigMapper case 8 unwraps an Optional
   * CarrierConfig and throws the exception from ExceptionSupplier(15) when it is empty, so mappers
   * chained after this get a CarrierConfig rather than an Optional.
   */
  public ajkz loadConfiguration(PhoneAccountHandle phoneAccount) {
    return aiak.g(accountStore.loadAccount(phoneAccount))
            .i(new VvmTaskFunction2(this, phoneAccount, 3), executor)
            .h(new VvmConfigMapper(8), executor);
  }

  public Optional findConfiguration(PhoneAccountHandle phoneAccount) {
    Optional optional = accountStore.findAccount(phoneAccount);
    // The HandleFunction only carries values: its target and argument fields are read back below
    // to reach configLoader and the handle.
    HandleFunction handleFunction = new HandleFunction(this, phoneAccount, 17, null);
    if (optional.isPresent()) {
      VvmAccount account = (VvmAccount) optional.get();
      optional = Optional.ofNullable(((OmtpVvmConfigurationImpl) handleFunction.target).configLoader
              .findConfig(account, (PhoneAccountHandle) handleFunction.argument));
    }
    // findConfig's Optional was wrapped a second time by ofNullable, and orElse unwraps it. The
    // result is Optional.empty() when the account is missing or findConfig returns null.
    return (Optional) optional.orElse(Optional.empty());
  }

  public boolean isGoogleTranscriptionEnabled(CarrierConfig carrierConfig) {
    // Both conditions must hold. For example, flag true with transcriptionOverride false gives
    // false, and flag false gives false whatever the override is.
    return (boolean) transcriptionFlag.a() && carrierConfig.transcriptionOverride;
  }

  public boolean needsCellularData(CarrierConfig carrierConfig) {
    // Cellular data is needed only when the config requires it and Google transcription is off.
    // For example, cellularDataRequired true with flag and override both true gives false.
    return carrierConfig.cellularDataRequired && !isGoogleTranscriptionEnabled(carrierConfig);
  }

}
