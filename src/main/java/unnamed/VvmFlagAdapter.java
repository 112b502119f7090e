/*
 * Maps string flag names to boolean values read from twelve injected FlagProvider instances.
 * getFlag matches the name against thirteen string cases and reads the matching provider each time
 * it is called, so a value is never cached here. Two names share the metro PCS provider: one
 * returns its value and the other returns the negation. Any other name is logged at info with a
 * medium stack trace and reads as false.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;

public final class VvmFlagAdapter {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/voicemail/impl/CodegenFlagAdapter");

  /**
   * Each provider backs exactly one flag name, except carrierMetroPcs, which answers both the
   * enable and the disable metro PCS names.
   */
  private final FlagProvider testFlag;
  private final FlagProvider carrierCellcom;
  private final FlagProvider carrierCellcomDisabled;
  private final FlagProvider o2UkAllowsTranscription;
  private final FlagProvider tmobileUsAllowsTranscription;
  private final FlagProvider tracfoneTmoUsAllowsTranscription;
  private final FlagProvider tracfoneVzwUsAllowsTranscription;
  private final FlagProvider visibleVzwUsAllowsTranscription;
  private final FlagProvider charterVzwUsAllowsTranscription;
  private final FlagProvider reduceVvmServerLoadO2uk;
  private final FlagProvider carrierMetroPcs;
  private final FlagProvider carrierSunrise;

  /**
   * Providers are stored as given, with no checks. A provider is first read when its flag name is
   * requested.
   */
  public VvmFlagAdapter(FlagProvider testFlag,
      FlagProvider carrierCellcom, FlagProvider carrierCellcomDisabled,
      FlagProvider o2UkAllowsTranscription,
      FlagProvider tmobileUsAllowsTranscription, FlagProvider tracfoneTmoUsAllowsTranscription,
      FlagProvider tracfoneVzwUsAllowsTranscription,
      FlagProvider visibleVzwUsAllowsTranscription,
      FlagProvider charterVzwUsAllowsTranscription,
      FlagProvider reduceVvmServerLoadO2uk, FlagProvider carrierMetroPcs,
      FlagProvider carrierSunrise) {
    this.testFlag = testFlag;
    this.carrierCellcom = carrierCellcom;
    this.carrierCellcomDisabled = carrierCellcomDisabled;
    this.o2UkAllowsTranscription = o2UkAllowsTranscription;
    this.tmobileUsAllowsTranscription = tmobileUsAllowsTranscription;
    this.tracfoneTmoUsAllowsTranscription = tracfoneTmoUsAllowsTranscription;
    this.tracfoneVzwUsAllowsTranscription = tracfoneVzwUsAllowsTranscription;
    this.visibleVzwUsAllowsTranscription = visibleVzwUsAllowsTranscription;
    this.charterVzwUsAllowsTranscription = charterVzwUsAllowsTranscription;
    this.reduceVvmServerLoadO2uk = reduceVvmServerLoadO2uk;
    this.carrierMetroPcs = carrierMetroPcs;
    this.carrierSunrise = carrierSunrise;
  }

  /**
   * The Java string switch throws NullPointerException for a null flagName before any provider is
   * read. Each matched case casts the provider's get() result to boolean.
   */
  public boolean getFlag(String flagName) {
    switch (flagName) {
      case "vvm_test_flag":
        return (boolean) testFlag.get();
      case "vvm_carrier_cellcom":
        return (boolean) carrierCellcom.get();
      case "vvm_carrier_cellcom_disabled":
        return (boolean) carrierCellcomDisabled.get();
      case "vvm_o2_uk_allows_transcription":
        return (boolean) o2UkAllowsTranscription.get();
      case "vvm_tmobile_us_allows_transcription":
        return (boolean) tmobileUsAllowsTranscription.get();
      case "vvm_tracfone_tmo_us_allows_transcription":
        return (boolean) tracfoneTmoUsAllowsTranscription.get();
      case "vvm_tracfone_vzw_us_allows_transcription":
        return (boolean) tracfoneVzwUsAllowsTranscription.get();
      case "vvm_visible_vzw_us_allows_transcription":
        return (boolean) visibleVzwUsAllowsTranscription.get();
      case "vvm_charter_vzw_us_allows_transcription":
        return (boolean) charterVzwUsAllowsTranscription.get();
      case "enable_reduce_vvm_server_load_o2uk":
        return (boolean) reduceVvmServerLoadO2uk.get();
      case "enable_vvm_carrier_flag_metro_pcs":
        return (boolean) carrierMetroPcs.get();
      // Inverts the same provider read by the enable case. If carrierMetroPcs yields true, the
      // enable name returns true and this name returns false.
      case "disable_vvm_carrier_flag_metro_pcs":
        return !((boolean) carrierMetroPcs.get());
      case "enable_vvm_carrier_sunrise":
        return (boolean) carrierSunrise.get();
      // An unrecognized or misspelled name returns false, which looks the same to callers as a
      // flag that is off. The stack trace in the log shows which caller asked for it.
      default:
        LogHelper.logWithArgument(logger.atInfo().withStackTrace(StackSize.MEDIUM),
            "unknown flag name %s", flagName, "com/android/voicemail/impl/CodegenFlagAdapter",
            "getBoolean", 'p', "CodegenFlagAdapter.java", LogTags.SECONDARY);
        return false;
    }
  }
}
