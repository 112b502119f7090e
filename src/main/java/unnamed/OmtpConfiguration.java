/*
 * Wraps one carrier's CarrierConfig together with feature flags read from its loader, and answers
 * capability questions about that carrier. Some config fields are read only when a matching bit of
 * bitField0 is set; otherwise a fixed default is used. getNetworkCapability maps the carrier's
 * capability name to an int code and falls back to 12, the same value returned for "internet".
 * findCarrierProvider looks up a provider for clientKey through the optional data provider.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

public final class OmtpConfiguration {
    public final CarrierConfig proto;
    public final Optional dataProvider;
    public final ClientKey clientKey;
    final OmtpConfigurationLoaderImpl loader;

    public OmtpConfiguration(
            OmtpConfigurationLoaderImpl loader,
            CarrierConfig proto,
            Optional dataProvider,
            ClientKey clientKey) {
        this.proto = proto;
        this.dataProvider = dataProvider;
        this.clientKey = clientKey;
        // The null check runs after the other fields are assigned, but a null loader still makes
        // the constructor throw.
        Objects.requireNonNull(loader);
        this.loader = loader;
    }

    public final int getNetworkCapability() {
        OmtpConfigurationLoaderImpl impl = loader;
        // The mapping needs at least one of the two flags to be on. With both off the answer is
        // 12, and the config is never read.
        if (!(Boolean) impl.vvmNetworkCapabilityFlag.a() && !(Boolean) impl.legacyCapabilityFlag.a()) {
            ((GoogleLogger.Api) OmtpConfigurationLoaderImpl.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2",
                            "networkCapability", 182, "OmtpConfigurationLoaderImpl.java"))
                    .log("legacy vvmNetworkCapabilityEnabled flag is false");
            return 12;
        }

        CarrierConfig proto = this.proto;
        // Bit 1024 must be set before networkCapability is read; if it is unset, the result is 12.
        if ((proto.bitField0 & 1024) != 0) {
            String network = proto.networkCapability;
            // Maps the carrier's capability name to a network capability constant.
            switch (network) {
                // For example, "ims" returns 4 and "internet" returns 12. No name maps to 11.
                case "mms": return 0;
                case "supl": return 1;
                case "dun": return 2;
                case "fota": return 3;
                case "ims": return 4;
                case "cbs": return 5;
                case "wifi_p2p": return 6;
                case "ia": return 7;
                case "rcs": return 8;
                case "xcap": return 9;
                case "eims": return 10;
                case "internet": return 12;
                default:
                    LogHelper.logFormatted(
                            OmtpConfigurationLoaderImpl.LOGGER.atWarning(),
                            "unknown network capability %s",
                            network,
                            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2",
                            "mapVvmNetworkCapability",
                            '\u00d2',
                            "OmtpConfigurationLoaderImpl.java",
                            LogMetadataKey.DEFAULT_KEY);
                    // An unknown name is logged and falls back to 12, the same value as
                    // "internet".
                    return 12;
            }
        } else {
            ((GoogleLogger.Api) OmtpConfigurationLoaderImpl.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl$2",
                            "networkCapability", 187, "OmtpConfigurationLoaderImpl.java"))
                    .log("vvmNetworkCapability is not set for the carrier, using NET_CAPABILITY_INTERNET");
            return 12;
        }
    }

    public final Optional findCarrierProvider() {
        ClientKeyFunction filter = new ClientKeyFunction(clientKey, 5);
        Optional optional = dataProvider;
        // An empty data provider is returned as it is, so no lookup is made.
        if (true != optional.isPresent()) {
            return optional;
        }
        Optional provider = ((CarrierDataProvider) optional.get()).findProvider((ClientKey) filter.clientKey);
        // The provider's result must be non-null; a null result throws NullPointerException here.
        Objects.requireNonNull(provider);
        return provider;
    }

    public final boolean isSmsEnabled() {
        CarrierConfig proto = this.proto;
        // Requires both presence bit 32768 and the flag itself. An unset bit gives false whatever
        // smsEnabled holds.
        return ((proto.bitField0 & 32768) != 0) && proto.smsEnabled;
    }

    public final boolean isGreetingEnabled() {
        CarrierConfig proto = this.proto;
        // Same pattern as isSmsEnabled, using bit 4 for greetingEnabled.
        return ((proto.bitField0 & 4) != 0) && proto.greetingEnabled;
    }

    public final boolean isFullSyncEnabled() {
        // Unlike the two checks above, no presence bit is tested. The loader flag is evaluated
        // first, and a false flag skips reading fullSyncEnabled.
        return (Boolean) loader.vvmCapabilityFlag.a() && proto.fullSyncEnabled;
    }

    public final boolean isPrefetchEnabled() {
        return proto.prefetchEnabled;
    }
}
