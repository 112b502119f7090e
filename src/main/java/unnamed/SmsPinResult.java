/*
 * Answers capability questions about one loaded carrier settings object, with the loader supplying
 * the feature flags. Most answers read a field of config only when its matching bit in bitField0
 * is set, so an unset field counts as false or as the default. getNetworkCapability turns a
 * capability name into a numeric code and falls back to 12. getConfigOverride resolves the
 * optional override against overrideProvider.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class SmsPinResult {
  public final VvmCarrierSettings config;
  public final Optional configOverride;
  final OmtpConfigurationLoaderImpl loader;
  public final GreetingLengthInfo overrideProvider;

  public SmsPinResult(OmtpConfigurationLoaderImpl loader, VvmCarrierSettings config, Optional configOverride, GreetingLengthInfo overrideProvider) {
    this.config = config;
    this.configOverride = configOverride;
    this.overrideProvider = overrideProvider;
    this.loader = loader;
  }

  /**
   * Returns 12 in four cases: enableFlag and networkFlag both off, bit 1024 clear, an unrecognized
   * name, or "internet". Only one of the two flags needs to be on to reach the mapping. For
   * example, settings built by the map supplier's cbs branch have bit 1024 set and the name "cbs",
   * which gives 5.
   */
  public final int getNetworkCapability() {
    OmtpConfigurationLoaderImpl configLoader = this.loader;
    if (!(Boolean) configLoader.enableFlag.get() && 
        !(Boolean) configLoader.networkFlag.get()) {
      ((GoogleLogger.Api) OmtpConfigurationLoaderImpl.LOGGER.atInfo().withInjectedLogSite(
              "com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2",
              "networkCapability", 182, "OmtpConfigurationLoaderImpl.java")).log(
              "legacy vvmNetworkCapabilityEnabled flag is false");
      return 12;
    }
    VvmCarrierSettings config = this.config;
    if ((config.bitField0 & 1024) != 0) {
      String networkCapability = config.serverAddress;
      // Values are the NetworkCapabilities.NET_CAPABILITY_* constants.
      switch (networkCapability) {
        case "wifi_p2p":
          return 6;
        case "ia":
          return 7;
        case "cbs":
          return 5;
        case "dun":
          return 2;
        case "ims":
          return 4;
        case "mms":
          return 0;
        case "rcs":
          return 8;
        case "eims":
          return 10;
        case "fota":
          return 3;
        case "supl":
          return 1;
        case "xcap":
          return 9;
        case "internet":
          return 12;
        default:
          break;
      }
      // Logs the unknown name at warning level, then falls through to the default return.
      MiscUtils.logValueWithContext(OmtpConfigurationLoaderImpl.LOGGER.atWarning(), "unknown network capability %s", networkCapability, "com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2", "mapVvmNetworkCapability", '\u00d2', "OmtpConfigurationLoaderImpl.java", LoggingDefaults.persistentLoggerFlag);
    } else {
      OmtpConfigurationLoaderImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2", "networkCapability", 187, "OmtpConfigurationLoaderImpl.java").log("vvmNetworkCapability is not set for the carrier, using NET_CAPABILITY_INTERNET");
    }
    return 12;
  }

  public final Optional getConfigOverride() {
    // The VvmFunction only carries overrideProvider as arg and is not applied as a function here.
    // An empty override is returned as it is.
    VvmFunction optionalTransformation = new VvmFunction(overrideProvider, 9);
    Optional configOverride = this.configOverride;
    if (configOverride.isPresent()) {
      Object content = configOverride.get();
      Object transformer = optionalTransformation.arg;
      configOverride = ((VvmClientConfig)content).findTemplate((GreetingLengthInfo)transformer);
      // getClass() throws NullPointerException here if findTemplate returned null, rather than
      // handing a null Optional to the caller.
      configOverride.getClass();
    }
    return configOverride;
  }

  public final boolean isVvmSmsEnabled() {
    VvmCarrierSettings config = this.config;
    // Returns false when bit 32768 is clear, whatever value blocked holds.
    return (config.bitField0 & 32768) != 0 && config.blocked;
  }

  public final boolean isVvmDataEnabled() {
    VvmCarrierSettings config = this.config;
    // Follows the same rule, with bit 4 guarding notifyEnabled.
    return (config.bitField0 & 4) != 0 && config.notifyEnabled;
  }

  public final boolean isVvmEnabledByFlag() {
    // No presence bit is checked for readReceipts, and legacyFlag must also be on.
    return (Boolean) loader.legacyFlag.get() && config.readReceipts;
  }

  public final boolean isLegacyEnabled() {
    // The field is read directly, with no presence-bit check.
    return config.greetingActive;
  }
}
