/*
 * Loads the CarrierConfig for a carrier and phone account. The built-in and cached map comes from
 * the supplier wrapped with ListenableFutures.memoize. getCarrierConfig looks the carrier up
 * there, reads the SIM's carrier config bundle through DialerTelephony, keeps the bundle only when
 * filterValidBundle accepts it, and lays its values over the entry with mergeCarrierBundle.
 * loadConfigAsync runs a background step and a phone-account refresh on the executor, joins them,
 * and adds one more transform when a provider is found.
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
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmConfigLoader
{
    /**
     * Shared with OmtpCarrierConfigMapSupplier, which logs each overridden carrier through it.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpVvmDialerConfigurationLoaderImpl");
    public final ConfigSupplier carrierConfigSupplier;
    public final LazyProvider carrierPackageConfigs;
    public final LazyProvider configCache;
    public final CarrierDefaults defaultConfigs;
    private final BackgroundExecutorService executor;
    private final LazyProvider packageNameFallbackEnabled;
    public final LazyProvider prefetchEnabled;
    public final LazyProvider prefixDestinationEnabled;
    private final ProviderList simManager;
    private final DialerTelephony simAccountHelper;
    public VvmConfigLoader(LazyProvider configCache, LazyProvider prefetchEnabled, LazyProvider carrierPackageConfigs, LazyProvider prefixDestinationEnabled, LazyProvider packageNameFallbackEnabled, BackgroundExecutorService executor, ProviderList simManager, DialerTelephony simAccountHelper, CarrierDefaults defaultConfigs) {
        this.configCache = configCache;
        this.simManager = simManager;
        // The supplier keeps a reference to this loader and reads its fields only when get runs.
        // Handing over this before the other fields are assigned is fine as long as nothing calls
        // get inside the constructor.
        this.carrierConfigSupplier = ListenableFutures.memoize(new OmtpCarrierConfigMapSupplier(this));
        this.executor = executor;
        this.prefetchEnabled = prefetchEnabled;
        this.simAccountHelper = simAccountHelper;
        this.carrierPackageConfigs = carrierPackageConfigs;
        this.prefixDestinationEnabled = prefixDestinationEnabled;
        this.packageNameFallbackEnabled = packageNameFallbackEnabled;
        this.defaultConfigs = defaultConfigs;
    }

    /**
     * Returns defaultConfig unchanged when no bundle is given. Otherwise it starts from the
     * default, or from the empty CarrierConfig when there is none, and copies bundle values in.
     * When overrideDefaults is false, package names and disabled capabilities are added and every
     * scalar field is set from the bundle, keeping the current value when the bundle lacks the
     * key. When it is true, the lists are left alone and a scalar is filled only if its presence
     * bit is clear.
     */
    public static Optional mergeCarrierBundle(Optional defaultConfig, Optional bundleOpt) {
        if (!bundleOpt.isPresent()) {
            return defaultConfig;
        }
        PersistableBundle bundle = (PersistableBundle)bundleOpt.orElseThrow();

        // An absent default counts as overrideDefaults false, so a bundle alone fills every field.
        boolean overrideDefaults = defaultConfig.isPresent() ? ((CarrierConfig)defaultConfig.orElseThrow()).overrideDefaults : false;
        CarrierConfig originalConfig = (CarrierConfig)defaultConfig.orElse(CarrierConfig.DEFAULT_INSTANCE);
        ProtoBuilder mergedBuilder = (ProtoBuilder) originalConfig.toBuilder();

        if (!overrideDefaults) {
            String[] packagesArray = bundle.getStringArray("carrier_vvm_package_name_string_array");
            if (packagesArray != null && packagesArray.length > 0) {
                mergedBuilder.ensureMutable();
                CarrierConfig mergedConfig = (CarrierConfig)mergedBuilder.instance();
                mergedConfig.ensurePackageNamesMutable();
                // The bundle's names are added after any the default already holds.
                ProtoLists.addAll(Arrays.asList(packagesArray), mergedConfig.carrierVvmPackageNames);
            }
        }

        if (!overrideDefaults) {
            String[] capabilitiesArray = bundle.getStringArray("vvm_disabled_capabilities_string_array");
            if (capabilitiesArray != null && capabilitiesArray.length > 0) {
                mergedBuilder.ensureMutable();
                CarrierConfig mergedConfig = (CarrierConfig)mergedBuilder.instance();
                mergedConfig.ensureDisabledCapabilitiesMutable();
                ProtoLists.addAll(Arrays.asList(capabilitiesArray), mergedConfig.disabledCapabilities);
            }
        }

        // Worked case: with overrideDefaults true and bit 0x8 set, the default's client prefix
        // stays. With bit 0x8 clear, the bundle's value (or the current field, if the key is
        // missing) is taken and 0x8 is set.
        if (!overrideDefaults || (originalConfig.bitField & 0x8) == 0) {
            String clientPrefix = bundle.getString("vvm_client_prefix_string", originalConfig.clientPrefix);
            mergedBuilder.ensureMutable();
            CarrierConfig mergedConfig = (CarrierConfig)mergedBuilder.instance();
            Objects.requireNonNull(clientPrefix);
            mergedConfig.bitField |= 0x8;
            mergedConfig.clientPrefix = clientPrefix;
        }

        if (!overrideDefaults || (originalConfig.bitField & 0x2) == 0) {
            String dest = bundle.getString("vvm_destination_number_string", originalConfig.destinationNumber);
            mergedBuilder.ensureMutable();
            CarrierConfig mergedConfig = (CarrierConfig)mergedBuilder.instance();
            Objects.requireNonNull(dest);
            mergedConfig.bitField |= 0x2;
            mergedConfig.destinationNumber = dest;
        }

        if (!overrideDefaults || (originalConfig.bitField & 0x1) == 0) {
            // getInt returns the given fallback when the key is missing, so the field keeps its
            // old value but is still marked present by bit 0x1.
            int port = bundle.getInt("vvm_port_number_int", originalConfig.port);
            mergedBuilder.ensureMutable();
            CarrierConfig mergedConfig = (CarrierConfig)mergedBuilder.instance();
            mergedConfig.bitField |= 0x1;
            mergedConfig.port = port;
        }

        if (!overrideDefaults || (originalConfig.bitField & 0x4) == 0) {
            boolean cellReq = bundle.getBoolean("vvm_cellular_data_required_bool", originalConfig.cellularDataRequired);
            mergedBuilder.ensureMutable();
            CarrierConfig mergedConfig = (CarrierConfig)mergedBuilder.instance();
            mergedConfig.bitField |= 0x4;
            mergedConfig.cellularDataRequired = cellReq;
        }

        if (!overrideDefaults || (originalConfig.bitField & 0x10) == 0) {
            boolean legacyMode = bundle.getBoolean("vvm_legacy_mode_enabled_bool", originalConfig.legacyModeEnabled);
            mergedBuilder.ensureMutable();
            CarrierConfig mergedConfig = (CarrierConfig)mergedBuilder.instance();
            mergedConfig.bitField |= 0x10;
            mergedConfig.legacyModeEnabled = legacyMode;
        }

        if (!overrideDefaults || (originalConfig.bitField & 0x40000) == 0) {
            boolean prefetch = bundle.getBoolean("vvm_prefetch_bool", originalConfig.prefetch);
            mergedBuilder.ensureMutable();
            CarrierConfig mergedConfig = (CarrierConfig)mergedBuilder.instance();
            mergedConfig.bitField |= 0x40000;
            mergedConfig.prefetch = prefetch;
        }

        return Optional.of((CarrierConfig) mergedBuilder.build());
    }

    public static Optional withLaxStrictMode() {
        // Runs under a relaxed thread policy and restores the original one afterwards.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);

        try {
            throw null;
        }
        finally {StrictMode.setThreadPolicy(originalPolicy);}
    }

    /**
     * Submits AsyncStep case 9 to the executor while also refreshing the phone account for the
     * handle. That refresh result passes through LookupMapper 12 and ResultMapper 8. allOf joins
     * both futures, and failures are handled by AsyncStep case 8, which receives both of them.
     * When findProvider returns a provider, ResultMapper case 9 is applied last. Nothing here
     * waits on the futures.
     */
    public final ListenableFuture loadConfigAsync(CarrierType carrier, PhoneAccountHandle handle) {
        AsyncStep localConfigFuture = new AsyncStep(this, carrier, 9);
        BackgroundExecutorService executorService = this.executor;

        ListenableFuture localConfigFutureListenable = ListenableFutures.submit(localConfigFuture, executorService);

        PropagatedClosingFutureImpl phoneNumberFuture = PropagatedClosingFutureImpl.wrap(this.simAccountHelper.startPhoneAccountRefresh(handle))
                .transformAsync(new LookupMapper(12), executorService)
                .transform(new ResultMapper(this, 8), executorService);

        PropagatedClosingFutureImpl allFutures = ListenableFutures.allOf(localConfigFutureListenable, phoneNumberFuture)
                .catchingWith(new AsyncStep(localConfigFutureListenable, phoneNumberFuture, 8, null), executorService);

        Optional remoteConfig = this.simManager.findProvider();

        // Without a provider, the joined future is returned as is.
        if (!remoteConfig.isEmpty()) {
            allFutures = PropagatedClosingFutureImpl.wrap(allFutures).transform(new ResultMapper(remoteConfig, 9), executorService);
        }

        return allFutures;
    }

    /**
     * Keeps a bundle that names a VVM type. With an empty or missing type, the bundle is kept only
     * when the package-name fallback flag is on and it lists at least one VVM package name. Every
     * other case, and an absent input, gives empty. When kept, the input Optional itself is
     * returned.
     */
    public final Optional filterValidBundle(Optional carrierConfigOpt) {
        Optional transformedConfig;

        if (!carrierConfigOpt.isPresent()) {
            return Optional.empty();
        }

        PersistableBundle carrierConfig = (PersistableBundle)carrierConfigOpt.orElseThrow();
        String vvmType = carrierConfig.getString("vvm_type_string");

        // TextUtils.isEmpty treats null and the empty string alike, so a missing key and a blank
        // value both take the fallback path.
        if (TextUtils.isEmpty(vvmType)) {
            if ((Boolean)this.packageNameFallbackEnabled.get()) {
                String[] packageNamesArray = carrierConfig.getStringArray("carrier_vvm_package_name_string_array");

                if (packageNamesArray != null && packageNamesArray.length > 0) {
                    transformedConfig = carrierConfigOpt;
                }
                else {
                    return Optional.empty();
                }
            }
            else {
                return Optional.empty();
            }
        }
        else {
            transformedConfig = carrierConfigOpt;
        }

        return transformedConfig;
    }

    public final Optional getCarrierConfig(CarrierType carrier, PhoneAccountHandle handle) {

        // Optional.ofNullable turns a carrier with no entry in the map into empty, which
        // mergeCarrierBundle then treats as a blank default.
        Optional fallbackConfigOpt = Optional.ofNullable((CarrierConfig)((ImmutableMap)this.carrierConfigSupplier.get()).get(carrier));

        Optional simManagerOpt = this.simAccountHelper.withPhoneAccountHandleLegacy(handle);

        // With no helper for the handle there is no bundle, so the merge returns the map's entry
        // unchanged.
        Optional carrierBundleOpt = simManagerOpt.isEmpty() ? Optional.empty()
                : filterValidBundle(((DialerTelephony) simManagerOpt.orElseThrow()).maybeGetCarrierConfig());

        Optional latestConfig = mergeCarrierBundle(fallbackConfigOpt, carrierBundleOpt);
        Optional remoteConfig = this.simManager.findProvider();

        // Without a provider, the merged result is returned.
        if (remoteConfig.isEmpty()) {
            return latestConfig;
        }

        ConferenceParticipant remoteProvider = (ConferenceParticipant) remoteConfig.orElseThrow();

        return withLaxStrictMode();
    }
}
