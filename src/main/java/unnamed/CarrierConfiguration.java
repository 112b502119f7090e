/*
 * Wraps one carrier's voicemail client entry and answers settings queries about it. Each answer is
 * gated by a bit in the entry's flags or by a flag supplier on the loader, and falls back to false
 * or 12 when the gate is closed. The loader also supplies the logger used to record which
 * network-capability path was taken. Settings come from an optional resolver applied to the client
 * holder. All fields are final, so the queries can be called in any order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

public final class CarrierConfiguration {

  public final Optional overrides;
  final OmtpConfigurationLoader loader;

  public final VvmClientEntry carrierConfig;

  public final VvmClientEntryHolder clientInfo;

  public CarrierConfiguration(
      OmtpConfigurationLoader omtpConfigurationLoader, VvmClientEntry carrierConfig, Optional optional, VvmClientEntryHolder vvmClientInfo) {
    this.carrierConfig = carrierConfig;
    this.overrides = optional;
    this.clientInfo = vvmClientInfo;

    // Only the loader is null-checked; the other three arguments are stored as given.
    this.loader = Objects.requireNonNull(omtpConfigurationLoader);
  }

  public final boolean isDefaultClient() {
    return this.carrierConfig.defaultClient;
  }

  /** Maps the carrier's network name to a network capability constant; 12 is the internet capability. */
  public final int getNetworkCapability() {
    OmtpConfigurationLoader loader = this.loader;
    boolean enabled = (Boolean) loader.vvmEnabledFlag.get();
    int capability = 12;
    // Returns 12 early only when both the vvmEnabledFlag and legacyFlag suppliers yield false; if
    // either is true, the carrier entry decides.
    if (!enabled && !(Boolean) loader.legacyFlag.get()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) OmtpConfigurationLoader.logger.atInfo())
              .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2",
              "networkCapability", 182, "OmtpConfigurationLoaderImpl.java"))
              .log("legacy vvmNetworkCapabilityEnabled flag is false");
      return 12;
    }
    VvmClientEntry carrierConfig = this.carrierConfig;
    // Bit 0x400 of flags gates networkName; when it is clear, the info log is written and 12 is
    // returned.
    if ((carrierConfig.flags & 0x400) != 0) {
      String networkName = carrierConfig.networkName;
      switch (networkName) {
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
        // An unrecognized name leaves the switch, logs a warning and returns the default 12; for
        // example, "wap" yields 12.
        default:
          break;
      }
      LogHelper.logWithArgs(OmtpConfigurationLoader.logger.atWarning(), "unknown network capability %s", networkName,
              "com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2",
              "mapVvmNetworkCapability", '\u00d2', "OmtpConfigurationLoaderImpl.java", LogTag.TAG);
    } else {
      ((GoogleLogger.Api) ((GoogleLogger.Api) OmtpConfigurationLoader.logger.atInfo())
              .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2",
              "networkCapability", 187, "OmtpConfigurationLoaderImpl.java"))
              .log("vvmNetworkCapability is not set for the carrier, using NET_CAPABILITY_INTERNET");
    }
    return capability;
  }

  public final boolean isPrefetchEnabled() {
    VvmClientEntry carrierConfig = this.carrierConfig;
    // Bit 4 gates prefetchEnabled; when it is clear the result is false whatever the stored value.
    if ((carrierConfig.flags & 4) != 0) {
      return carrierConfig.prefetchEnabled;
    }
    return false;
  }

  public final boolean isFeatureEnabled() {
    // featureEnabled is read only while the loader's secureFlag supplier returns true.
    if ((Boolean) this.loader.secureFlag.get()) {
      return this.carrierConfig.featureEnabled;
    }
    return false;
  }

  public final boolean isNetworkEnabled() {
    VvmClientEntry carrierConfig = this.carrierConfig;
    // Bit 32768 gates networkEnabled the same way bit 4 gates prefetch.
    if ((carrierConfig.flags & 32768) != 0) {
      return carrierConfig.networkEnabled;
    }
    return false;
  }

  public final Optional findSettings() {
    // The holder is wrapped with argument 8, and the wrapper's payload field is what the resolver
    // receives.
    PhoneAccountFunction function = new PhoneAccountFunction(this.clientInfo, 8);
    Optional settings = this.overrides;
    // When a resolver is present its non-null result replaces the settings; when absent, the empty
    // overrides Optional is returned unchanged.
    if (true == settings.isPresent()) {
      Object resolver = settings.get();
      Object payload = function.payload;
      settings = ((SettingsResolver) resolver).resolve((VvmClientEntryHolder) payload);
      Objects.requireNonNull(settings);
    }
    return settings;
  }

}
