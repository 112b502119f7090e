/*
 * Wraps one subscription's raw carrier config, an optional override source, voicemail parameters
 * and the loader, and answers questions from them: which network capability VVM should request,
 * whether several flags hold, and which override settings apply. Most flag reads check a bit of
 * bitField0 before trusting the field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

/** Representation of the carrier configuration for a single subscription. */
public final class OmtpCarrierConfiguration {

  public final CarrierConfig rawConfig;

  public final Optional settingsOverride;

  public final VoicemailParams carrierId;

  final OmtpConfigurationLoader loader;

  public OmtpCarrierConfiguration(
      OmtpConfigurationLoader omtpConfigurationLoaderImpl,
      CarrierConfig rawConfig,
      Optional configOverride,
      VoicemailParams carrierId) {
    this.rawConfig = rawConfig;
    this.settingsOverride = configOverride;
    this.carrierId = carrierId;
    // Only the loader is null-checked; the other arguments are stored as given.
    this.loader = (OmtpConfigurationLoader) Objects.requireNonNull(omtpConfigurationLoaderImpl);
  }

  public int getVvmNetworkCapability() {
    // The string is read only when bit 1024 of bitField0 is set; when it is not set, or the string
    // is unknown, 12 is returned, which the log names NET_CAPABILITY_INTERNET and which is also
    // the value for "internet".
    if ((rawConfig.bitField0 & 1024) != 0) {
      String str = rawConfig.vvmNetworkCapability;
      switch (str) {
        case "ims":
          return 4;
        case "cbs":
          return 5;
        case "wifi_p2p":
          return 6;
        case "ia":
          return 7;
        case "rcs":
          return 8;
        case "xcap":
          return 9;
        case "eims":
          return 10;
        case "dun":
          return 2;
        case "fota":
          return 3;
        case "mms":
          return 0;
        case "supl":
          return 1;
        case "internet":
          return 12;
        default:
          break;
      }
      LogHelper.logWithArg(
          OmtpConfigurationLoader.LOGGER.atWarning(),
          "unknown network capability %s",
          str,
          "com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2",
          "mapVvmNetworkCapability",
          'Ä',
          "OmtpConfigurationLoaderImpl.java",
          LogFormatConstants.WARNING_METADATA);
    } else {
      OmtpConfigurationLoader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2", "networkCapability", 173, "OmtpConfigurationLoaderImpl.java").log("vvmNetworkCapability is not set for the carrier, using NET_CAPABILITY_INTERNET");
    }
    return 12;
  }

  /**
   * Looks up override settings for this carrier when an override source is present.
   */
  public Optional getOverrideSettings() {
    PhoneAccountFunction function = new PhoneAccountFunction(carrierId, 10);
    Optional source = this.settingsOverride;
    // An empty override source is returned unchanged; a present one is replaced by its
    // findMailboxForSubscriber result, and getClass makes a null result fail here with
    // NullPointerException.
    if (true == source.isPresent()) {
      source = ((VoicemailConfigSource) source.get()).findMailboxForSubscriber((VoicemailParams) function.arg);
      source.getClass();
    }
    return source;
  }

  public boolean isSpecialFlagSet() {
    // Needs both bit 32768 set and the field true; a bitField0 of 0 gives false whatever the field
    // holds.
    return ((rawConfig.bitField0 & 32768) != 0) && rawConfig.specialFlag;
  }

  public boolean isFlagEnabled() {
    return ((rawConfig.bitField0 & 4) != 0) && rawConfig.flagEnabled;
  }

  public boolean isFeatureEnabled() {
    // Combines the loader's featureFlag value with the config field; unlike the two methods above,
    // it checks no bitField0 bit.
    return ((Boolean) loader.featureFlag.a()).booleanValue() && rawConfig.featureEnabled;
  }

  public boolean isLegacyMode() {
    // Returns the field directly, with no bitField0 check.
    return rawConfig.legacyMode;
  }
}
