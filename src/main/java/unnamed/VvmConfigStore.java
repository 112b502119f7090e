/*
 * Resolves voicemail carrier settings for a call type and phone account. getConfiguration reads
 * static settings from a cache keyed by call type and looks up the account's carrier config
 * bundle. validateBundle filters that bundle, and applyCarrierOverrides layers its values onto the
 * settings. When voicemailStore reports an enabled feature, the result is replaced by
 * readWithLaxPolicy. fetchConfigurationAsync chains related work on the executor: a refresh future
 * and a lookup starting from the account's handle flow are combined, with one more step when the
 * same feature is present.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.os.StrictMode;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.Arrays;
import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Keeps track of configs for each carrier and fetches them asynchronously if needed. */
public final class VvmConfigStore {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpVvmDialerConfigurationLoaderImpl");
  private final ListeningExecutorService executor;

  /**
   * Built in the constructor from a supplier that is given this store; getConfiguration reads it
   * through fw() and looks it up by call type.
   */
  public final aiff configCache;

  private final DialerCallFacade voicemailStore;

  public final aonn defaultFlags;
  public final aonn prefetchFlags;

  public final aonn carrierFlags;

  public final aonn legacyFlags;

  public final VoicemailConfigs reporter;

  /**
   * Its a() value decides whether validateBundle accepts a bundle that only lists carrier VVM
   * packages.
   */
  private final aonn featureFlags;
  private final DialerTelephony phoneAccountConfigs;

  public VvmConfigStore(
      aonn defaultFlags,
      aonn prefetchFlags,
      aonn carrierFlags,
      aonn legacyFlags,
      aonn featureFlags,
      ListeningExecutorService executor,
      DialerCallFacade voicemailStore,
      DialerTelephony phoneAccountConfigs,
      VoicemailConfigs reporter) {
    this.defaultFlags = defaultFlags;
    this.voicemailStore = voicemailStore;
    this.configCache = aibo.q(new OmtpVvmDialerConfigMapSupplier(this));
    this.executor = executor;
    this.featureFlags = featureFlags;
    this.prefetchFlags = prefetchFlags;
    this.phoneAccountConfigs = phoneAccountConfigs;
    this.carrierFlags = carrierFlags;
    this.legacyFlags = legacyFlags;
    this.reporter = reporter;
  }

  public final ListenableFuture fetchConfigurationAsync(
      CallType2 callType,
      PhoneAccountHandle phoneAccountHandle) {
    // This refresh stage is built from this store and the call type only; the phone account handle
    // feeds the second stage below.
    ListenableFuture eventLog =
        aiwi.aS(
            new ConfigRefreshFunction(
                this, callType, 8),
            executor);
    ahxv fetchConfig =
        ahxv.g(phoneAccountConfigs.getHandleFlow(phoneAccountHandle))
            .i(
                new ResultMapper4(13),
                executor)
            .h(
                new ArgumentFunction(
                    this, 9),
                executor);
    // Both futures are combined, and ConfigRefreshFunction receives the two of them to produce the
    // result.
    ahxv res =
        aiwi.cd(eventLog, fetchConfig)
            .M(
                new ConfigRefreshFunction(eventLog, fetchConfig, 7, null),
                executor);

    Optional optionalTranscriptAudioFeedback = voicemailStore.getEnabledFeature();
    // Only when a feature is enabled does an extra ArgumentFunction step wrap the combined result;
    // otherwise the combined future is returned as is.
    if (!optionalTranscriptAudioFeedback.isEmpty()) {
      return ahxv.g(res)
          .h(
              new ArgumentFunction(
                  optionalTranscriptAudioFeedback, 10),
              executor);
    } else {
      return res;
    }
  }

  public final Optional getConfiguration(
      CallType2 callType,
      PhoneAccountHandle phoneAccountHandle) {
    VvmCarrierSettings staticSettings =
        (VvmCarrierSettings) ((aima) configCache.fw()).get(callType);
    Optional baseFromCarrier = Optional.ofNullable(staticSettings);

    Optional telephony = phoneAccountConfigs.withPhoneAccountHandleLegacy(phoneAccountHandle);
    // The carrier config is only read when telephony exists for the handle, and validateBundle may
    // still drop it.
    Optional carrierConfig =
        telephony.isEmpty()
            ? Optional.empty()
            : validateBundle(
                ((DialerTelephony) telephony.orElseThrow()).maybeGetCarrierConfig());

    // With no usable bundle, the cached settings pass through unchanged, even if they are empty.
    baseFromCarrier = applyCarrierOverrides(baseFromCarrier, carrierConfig);

    Optional optionalTranscriptAudioFeedback = voicemailStore.getEnabledFeature();
    if (optionalTranscriptAudioFeedback.isPresent()) {
      TranscriptAudioFeedback transcriptAudioFeedback =
          (TranscriptAudioFeedback) optionalTranscriptAudioFeedback.orElseThrow();
      baseFromCarrier = readWithLaxPolicy();
    }

    return baseFromCarrier;
  }

  /** Runs under a lax thread policy and restores the previous policy afterwards. */
  public static Optional readWithLaxPolicy() {
    // The current policy is saved first so that the finally block can restore it even when the
    // body throws.
    StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);

    try {
      throw null;
    } finally {
      StrictMode.setThreadPolicy(policy);
    }
  }

  /** Applies the values of a carrier config bundle on top of the given carrier settings. */
  public static Optional applyCarrierOverrides(
      Optional base,
      Optional extraConfiguration) {
    // A missing bundle returns base untouched, so an empty base stays empty instead of becoming
    // the default settings.
    if (!extraConfiguration.isPresent()) {
      return base;
    }
    PersistableBundle carrierExtra = (PersistableBundle) extraConfiguration.orElseThrow();

    // An absent base counts as not overriding, so every bundle value is applied on top of the
    // default settings.
    boolean overridesCarrierConfig;
    if (base.isPresent()) {
      overridesCarrierConfig = ((VvmCarrierSettings) base.orElseThrow()).overridesCarrierConfig;
    } else {
      overridesCarrierConfig = false;
    }
    VvmCarrierSettings input =
        (VvmCarrierSettings) base.orElse(VvmCarrierSettings.DEFAULT_INSTANCE);
    ProtoBuilder builder = (ProtoBuilder) input.toBuilder();

    String[] supportedPackages;
    // The package and disabled-capability lists from the bundle are used only when the base does
    // not override carrier config; a null or empty array leaves the list unchanged.
    if (!overridesCarrierConfig) {
      supportedPackages =
          carrierExtra.getStringArray("carrier_vvm_package_name_string_array");

      if (supportedPackages != null && supportedPackages.length > 0) {
        List packages = Arrays.asList(supportedPackages);
        // ensureMutable must run before the builder's instance is written to, including before its
        // list is made mutable.
        builder.ensureMutable();
        VvmCarrierSettings settings = (VvmCarrierSettings) builder.instance();
        settings.ensureSupportedClientsIsMutable();
        aldy.i(packages, settings.supportedClients);
      }
    }
    if (!overridesCarrierConfig) {
      supportedPackages =
          carrierExtra.getStringArray("vvm_disabled_capabilities_string_array");

      if (supportedPackages != null && supportedPackages.length > 0) {
        List capabilities = Arrays.asList(supportedPackages);
        builder.ensureMutable();
        VvmCarrierSettings settings = (VvmCarrierSettings) builder.instance();
        settings.ensureDisabledCapabilitiesIsMutable();
        aldy.i(capabilities, settings.disabledCapabilities);
      }
    }
    // Bits of bitField0 mark the values the base settings already hold.
    if (!overridesCarrierConfig || (input.bitField0 & 8) == 0) {
      String clientPrefix =
          carrierExtra.getString("vvm_client_prefix_string", input.clientPrefix);
      builder.ensureMutable();
      VvmCarrierSettings settings = (VvmCarrierSettings) builder.instance();
      Objects.requireNonNull(clientPrefix);
      // The bit is set whenever the field is written, so the settings that are built record the
      // value as held.
      settings.bitField0 |= 8;
      settings.clientPrefix = clientPrefix;
    }
    if (!overridesCarrierConfig || (input.bitField0 & 2) == 0) {
      String destinationNumber =
          carrierExtra.getString("vvm_destination_number_string", input.destinationNumber);
      builder.ensureMutable();
      VvmCarrierSettings settings = (VvmCarrierSettings) builder.instance();
      Objects.requireNonNull(destinationNumber);
      settings.bitField0 |= 2;
      settings.destinationNumber = destinationNumber;
    }
    if (!overridesCarrierConfig || (input.bitField0 & 1) == 0) {
      int port = carrierExtra.getInt("vvm_port_number_int", input.port);
      builder.ensureMutable();
      VvmCarrierSettings settings = (VvmCarrierSettings) builder.instance();
      settings.bitField0 |= 1;
      settings.port = port;
    }
    if (!overridesCarrierConfig || (input.bitField0 & 4) == 0) {
      boolean cellularRequired =
          carrierExtra.getBoolean("vvm_cellular_data_required_bool", input.cellularRequired);
      builder.ensureMutable();
      VvmCarrierSettings settings = (VvmCarrierSettings) builder.instance();
      settings.bitField0 |= 4;
      settings.cellularRequired = cellularRequired;
    }
    if (!overridesCarrierConfig || (input.bitField0 & 0x10) == 0) {
      boolean legacyMode =
          carrierExtra.getBoolean("vvm_legacy_mode_enabled_bool", input.legacyMode);
      builder.ensureMutable();
      VvmCarrierSettings settings = (VvmCarrierSettings) builder.instance();
      settings.bitField0 |= 0x10;
      settings.legacyMode = legacyMode;
    }

    if (!overridesCarrierConfig || (input.bitField0 & 0x40000) == 0) {
      boolean prefetchEnabled =
          carrierExtra.getBoolean("vvm_prefetch_bool", input.prefetchEnabled);
      builder.ensureMutable();
      VvmCarrierSettings settings = (VvmCarrierSettings) builder.instance();
      settings.bitField0 |= 0x40000;
      settings.prefetchEnabled = prefetchEnabled;
    }

    // The result is always present here, even when the base was empty, because the builder started
    // from the default settings.
    return Optional.of((VvmCarrierSettings) builder.build());
  }

  /** Returns the carrier config if it names a VVM type or, when enabled, a carrier VVM package. */
  public final Optional validateBundle(Optional config) {
    // An absent config stays absent.
    if (!config.isPresent()) {
      return Optional.empty();
    }
    PersistableBundle bundle = (PersistableBundle) config.orElseThrow();
    String vvmType = bundle.getString("vvm_type_string");
    // A non-empty VVM type is enough to accept the bundle, whatever the feature flag says.
    if (!TextUtils.isEmpty(vvmType)) {
      // Recognized type.
      return config;
    }

    // With the flag on, a bundle without a type is still accepted if it lists at least one carrier
    // VVM package. Example: no type and ["pkg"] is accepted, while no type and an empty or missing
    // array gives empty.
    if ((Boolean) featureFlags.a()) {
      String[] supportedPackages =
          bundle.getStringArray("carrier_vvm_package_name_string_array");
      if (supportedPackages != null && supportedPackages.length > 0) {
        return config;
      }
    }

    return Optional.empty();
  }

}
