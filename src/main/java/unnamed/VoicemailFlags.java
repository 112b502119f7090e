/*
 * Static helpers read configuration flags. Each one takes a provider object from a field of its
 * argument (StateWrapper.container, SetupDataHelper.target, CallWrapper.provider or
 * ConfigHolder2.delegate) and casts it to FlagProvider. It calls get() to obtain a FlagStore,
 * looks up a flag by package and name, and reads it as a long, a boolean or a typed value. Nothing
 * is cached between calls, so every call repeats the lookup. The three carrier identifier readers
 * also cast the value to a config type and pass it through Futures2.validate before returning it.
 */
package unnamed;

import android.app.Activity;

public final class VoicemailFlags implements ValueSupplier {

  /**
   * A null argument throws IllegalStateException; any other argument returns with no effect.
   */
  public static void requireActivity(Activity activity) {
    if (activity == null) {
      throw new IllegalStateException("Attempted use of the activity when it is null");
    }
  }

  /**
   * Both StateWrapper readers take the provider from the container field. If that field does not
   * hold a FlagProvider, or its get() result is not a FlagStore, the cast throws
   * ClassCastException.
   */
  public static long getInlineDelayForegroundMillis(StateWrapper stateWrapper) {
    return ((FlagStore) ((FlagProvider) stateWrapper.container).get())
        .getFlag(
            "com.google.android.dialer",
            "broadcast_receiver_strategy_inline_delay_foreground_millis")
        .getLong();
  }

  public static long getLogSamplingRate(StateWrapper stateWrapper) {
    return ((FlagStore) ((FlagProvider) stateWrapper.container).get())
        .getFlag("com.google.android.dialer", "broadcast_receiver_strategy_log_sampling_rate")
        .getLong();
  }

  /**
   * Each SetupDataHelper reader takes the provider from the target field. Only the flag name and
   * the getBoolean or getLong read differ between them.
   */
  public static boolean isAutoDownloadVoicemailOverCellularEnabled(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "enable_auto_download_voicemail_over_cellular")
        .getBoolean();
  }

  public static boolean isTmoRestVvmDevModeEnabled(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "enable_tmo_rest_vvm_dev_mode")
        .getBoolean();
  }

  public static boolean isTmoRestVvmEnabled(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "enable_tmo_rest_vvm")
        .getBoolean();
  }

  /**
   * The flag name is the lookup key, so changing the string reads a different flag. Both SMS
   * timeouts use the VvmService__ prefixed names.
   */
  public static long getResponseSmsTimeoutMillis(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "VvmService__get_response_sms_timeout_millis")
        .getLong();
  }

  /**
   * The retry count comes back as a long, read as-is with no range check here.
   */
  public static long getMaxNumberOfTaskRetries(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "max_number_of_task_retries")
        .getLong();
  }

  /**
   * The entries-per-page limit is read independently of the page limit below. Any relation between
   * the two is left to the caller.
   */
  public static long getMaxTmoRestEntriesPerPage(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "max_tmo_rest_retrieving_voicemail_entries_per_page")
        .getLong();
  }

  public static long getMaxTmoRestVoicemailPage(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "max_tmo_rest_retrieving_voicemail_page")
        .getLong();
  }

  public static long getMaxTmoRestVoicemailPerDeleteRequest(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "max_tmo_rest_voicemail_per_delete_request")
        .getLong();
  }

  public static long getMaxTmoRestVoicemailPerUpdateRequest(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "max_tmo_rest_voicemail_per_update_request")
        .getLong();
  }

  public static long getPerformProvisioningTimeoutMillis(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "perform_provisioning_timeout_millis")
        .getLong();
  }

  public static long getSendRequestSmsTimeoutMillis(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "VvmService__send_request_sms_timeout_millis")
        .getLong();
  }

  public static boolean isVvmNetworkCapabilityEnabled(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "G__vvm_network_capability_enabled")
        .getBoolean();
  }

  /**
   * Unlike the other readers, this one takes the provider from CallWrapper.provider. It uses its
   * own package, com.google.android.dialer.directboot, and a numeric flag name.
   */
  public static boolean isDirectBootFlagEnabled(CallWrapper callWrapper) {
    return ((FlagStore) ((FlagProvider) callWrapper.provider).get())
        .getFlag("com.google.android.dialer.directboot", "45389609")
        .getBoolean();
  }

  public static boolean isShowIncompatibleNetworkErrorEnabled(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "enable_show_incompatible_network_error")
        .getBoolean();
  }

  public static boolean isPreferOfflineTranscriptionForVvmSoda(SetupDataHelper setupDataHelper) {
    return ((FlagStore) ((FlagProvider) setupDataHelper.target).get())
        .getFlag("com.google.android.dialer", "prefer_offline_transcription_for_vvm_soda")
        .getBoolean();
  }

  public static CarrierIdentifierConfig getNonMvnoTelusCarrierIdentifier(
      ConfigHolder2 configHolder) {
    // getValue() returns an untyped value that is cast here. A value of another type throws
    // ClassCastException before validation runs.
    CarrierIdentifierConfig identifier =
        (CarrierIdentifierConfig)
            ((FlagStore) ((FlagProvider) configHolder.delegate).get())
                .getFlag(
                    "com.google.android.dialer",
                    "VisualVoicemailNonMvnoCarrierIdentifier__mccmnc_telus_canada")
                    .getValue();
    // The identifier reaches the caller only if Futures2.validate returns without throwing.
    Futures2.validate(identifier);
    return identifier;
  }

  /**
   * This is the same lookup as the Telus reader, but the value is cast to GidMapConverter. Only
   * the flag name differs between this reader and the Red Sim reader.
   */
  public static GidMapConverter getMvnoElTelecomCarrierIdentifier(ConfigHolder2 configHolder) {
    GidMapConverter identifier =
        (GidMapConverter)
            ((FlagStore) ((FlagProvider) configHolder.delegate).get())
                .getFlag(
                    "com.google.android.dialer",
                    "VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_el_telecom")
                    .getValue();
    Futures2.validate(identifier);
    return identifier;
  }

  public static GidMapConverter getMvnoRedSimCarrierIdentifier(ConfigHolder2 configHolder) {
    GidMapConverter identifier =
        (GidMapConverter)
            ((FlagStore) ((FlagProvider) configHolder.delegate).get())
                .getFlag(
                    "com.google.android.dialer",
                    "VisualVoicemailMvnoCarrierIdentifier__mccmnc_gid_red_sim")
                    .getValue();
    Futures2.validate(identifier);
    return identifier;
  }

  /**
   * Code that reaches a VoicemailFlags through ValueSupplier and calls get() gets an exception,
   * not a flag value.
   */
  @Override
  public final Object get() {
    // Not supported; always fails with a NullPointerException.
    throw null;
  }
}
