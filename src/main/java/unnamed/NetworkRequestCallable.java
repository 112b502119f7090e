/*
 * Builds a NetworkRequest for a visual voicemail account from its configuration snapshot. call()
 * first picks a single network capability, starting from internet and overriding it from the
 * configured capability name when a dialer flag allows. It then chooses between a cellular request
 * and an any-transport request, logging each decision. The cellular path looks up the account's
 * telephony entry through the requester's subscription registry, and it may drop the
 * restricted-network requirement when three separate switches agree.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.telecom.PhoneAccountHandle;

import java.util.Locale;
import java.util.concurrent.Callable;

/** Builds the {@link NetworkRequest} for a visual voicemail account. */
public final class NetworkRequestCallable implements Callable<NetworkRequest> {

  public final PhoneAccountHandle phoneAccount;
  /**
   * Supplies the loader flags and the VvmSettings that call() reads.
   */
  public final ConfigurationSnapshot config;
  public final VvmNetworkRequester requester;

  public NetworkRequestCallable(
      VvmNetworkRequester requester, ConfigurationSnapshot config, PhoneAccountHandle phoneAccount) {
    this.requester = requester;
    this.config = config;
    this.phoneAccount = phoneAccount;
  }

  @Override
  public NetworkRequest call() {
    OmtpConfigurationLoader loader = config.loader;
    // This local shadows the config field, so later uses of config inside call() mean the
    // VvmSettings, not the snapshot.
    VvmSettings config = this.config.config;
    int networkCapability = NetworkCapabilities.NET_CAPABILITY_INTERNET;
    // The override applies only when the dialerConfigs flag is true and bit 256 of bitField0 is
    // set; otherwise the capability stays internet.
    if ((boolean) loader.dialerConfigs.a()) {
      if ((config.bitField0 & 256) != 0) {
        // Locale.US keeps case folding the same on every device locale: under a Turkish locale IMS
        // would lower to a dotless form and miss the ims case. For example, MMS becomes mms and
        // selects NET_CAPABILITY_MMS.
        String capabilityValue = config.networkCapability.toLowerCase(Locale.US);
        switch (capabilityValue) {
          case "mms":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_MMS;
            break;
          case "supl":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_SUPL;
            break;
          case "dun":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_DUN;
            break;
          case "fota":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_FOTA;
            break;
          case "ims":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_IMS;
            break;
          case "cbs":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_CBS;
            break;
          case "wifi_p2p":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_WIFI_P2P;
            break;
          case "ia":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_IA;
            break;
          case "rcs":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_RCS;
            break;
          case "xcap":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_XCAP;
            break;
          case "eims":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_EIMS;
            break;
          case "internet":
            networkCapability = NetworkCapabilities.NET_CAPABILITY_INTERNET;
            break;
          default:
            // An unrecognized name is only logged, and networkCapability keeps its internet value,
            // so a bad setting does not fail the request.
            LogHelper.logWithSite(
                OmtpConfigurationLoader.logger.d(),
                "unknown network capability %s",
                capabilityValue,
                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2",
                "networkCapability",
                '\u00d3',
                "OmtpConfigurationLoaderImpl.java",
                tea.a);
            break;
        }
      }
    }

    ((GoogleLogger.Api)
            VvmNetworkRequester.logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                    "createNetworkRequest",
                    173,
                    "VvmNetworkRequestImpl.java"))
        .log("Adding network capability from ImapConfig: %d", networkCapability);
    NetworkRequest.Builder builder = new NetworkRequest.Builder().addCapability(networkCapability);
    // Reads the settings from the snapshot again for the transport decision.
    config = this.config.config;

    // Cellular transport is requested only when the settings carry and enable it.
    if ((config.bitField0 & 4) != 0 && config.useCellularTransport) {
      ((GoogleLogger.Api)
              VvmNetworkRequester.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                      "createNetworkRequest",
                      177,
                      "VvmNetworkRequestImpl.java"))
          .log("Transport type: CELLULAR for %s", phoneAccount);
      // A missing subscription for the account makes orElseThrow throw the exception supplied by
      // SwitchingSupplier(11), so call() fails instead of returning a request.
      DialerTelephony telephony =
          (DialerTelephony)
              requester
                  .subscriptionRegistry
                  .findByPhoneAccount(phoneAccount)
                  .orElseThrow(new SwitchingSupplier(11));
      // When the telephony entry has no network specifier, null is passed to setNetworkSpecifier.
      builder
          .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
          .setNetworkSpecifier((String) telephony.getNetworkSpecifier().orElse(null));
      // NOT_RESTRICTED is dropped only when the requester's allowNonDdsFlag, the loader's
      // carrierConfigs flag and the settings' allowNonDds are all true.
      if ((boolean) requester.allowNonDdsFlag.a()
          && (boolean) loader.carrierConfigs.a()
          && config.allowNonDds) {
        ((GoogleLogger.Api)
                VvmNetworkRequester.logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                        "createNetworkRequest",
                        187,
                        "VvmNetworkRequestImpl.java"))
            .log("allow nonDDS for %s", phoneAccount);
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
      }
    } else {
      ((GoogleLogger.Api)
              VvmNetworkRequester.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                      "createNetworkRequest",
                      193,
                      "VvmNetworkRequestImpl.java"))
          .log("Transport type: ANY for %s", phoneAccount);
    }
    // The request is built after all capability and transport changes, so the logged value matches
    // what call() returns.
    NetworkRequest networkRequest = builder.build();
    ((GoogleLogger.Api)
            VvmNetworkRequester.logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                    "createNetworkRequest",
                    196,
                    "VvmNetworkRequestImpl.java"))
        .log("Built network request: %s", networkRequest);
    return networkRequest;
  }
}
