/*
 * Chooses model parameters by device brand. Each call maps Build.BRAND to a DeviceBrand, looks up
 * a provider supplier for that brand in the registry map, and delegates to it, or to the default
 * provider when no entry exists. Regional parameters are gated by two boolean flags, read from
 * value providers on every check, and getRegionalModelParameters throws unless isRegionSupported
 * agrees. Nothing is cached, so the brand lookup and the flag reads repeat on every call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.Build;

import java.util.Locale;
import java.util.Objects;

public final class CompositeModelParametersProvider implements ModelParametersProvider {
    public CompositeModelParametersProvider(AppConfig providerRegistry, DefaultModelParametersProvider defaultProvider, ValueProvider enableSharpieLlmService, ValueProvider sharpieEnableRegionalModels) {
        this.providerRegistry = providerRegistry;
        this.defaultProvider = defaultProvider;
        this.llmEnabled = enableSharpieLlmService;
        this.regionalModelsEnabled = sharpieEnableRegionalModels;
    }

    /**
     * Resolves the delegate afresh on every call. Lowercasing with Locale.ROOT makes the match
     * ignore case and the device locale, so a BRAND of "Samsung" becomes "samsung" and maps to
     * SAMSUNG.
     */
    private final ModelParametersProvider getModelParametersProvider() {
        String str = Build.BRAND;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        final DeviceBrand brand;
        brand = switch (lowerCase) {
            case "google" -> DeviceBrand.PIXEL;
            case "xiaomi" -> DeviceBrand.XIAOMI;
            case "motorola" -> DeviceBrand.MOTOROLA;
            case "oppo" -> DeviceBrand.OPPO;
            case "sony" -> DeviceBrand.SONY;
            case "vivo" -> DeviceBrand.VIVO;
            case "honor" -> DeviceBrand.HONOR;
            case "samsung" -> DeviceBrand.SAMSUNG;
            default -> DeviceBrand.UNKNOWN;
        };
        logger.atInfo()
                .withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieCompositeModelParametersProvider", "getModelParametersProvider", 48, "SharpieCompositeModelParametersProvider.kt")
                .log("Getting config for: [%s]", brand);
        // A brand with no entry in the registry map yields null and takes the fallback branch
        // below. This includes UNKNOWN unless UNKNOWN has its own entry.
        ValueProvider opt = (ValueProvider) providerRegistry.collectEntryMap().get(brand);
        ModelParametersProvider provider;
        if (opt == null) {
            logger.atWarning().withStackTrace(StackSize.MEDIUM)
                    .withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieCompositeModelParametersProvider", "getModelParametersProvider", 56, "SharpieCompositeModelParametersProvider.kt")
                    .log("Unknown brand (%s) for model parameters, falling back to default parameter. ", Build.BRAND);
            provider = defaultProvider;
        }
        else {
            Object modelParametersProvider = opt.get();
            // A registered supplier that returns null throws NullPointerException here instead of
            // falling back.
            Objects.requireNonNull(modelParametersProvider);
            provider = (ModelParametersProvider) modelParametersProvider;
        }
        return provider;
    }

    @Override
    public final ModelParameters getModelParameters() {
        return getModelParametersProvider().getModelParameters();
    }

    @Override
    public final ModelParameters getRegionalModelParameters(RegionCode regionCode) {
        // Throws IllegalStateException when either flag is off or the chosen provider rejects the
        // region, so callers should check isRegionSupported first.
        if (!isRegionSupported(regionCode)) {
            Objects.toString(regionCode);
            String name = regionCode.code;
            throw new IllegalStateException("Regional model is not supported for region: ".concat(name));
        }
        return getModelParametersProvider().getRegionalModelParameters(regionCode);
    }

    @Override
    public final boolean isRegionSupported(RegionCode regionCode) {
        // Both flags must be true before the brand provider is consulted, and the second flag is
        // never read when the first is false. The cast to Boolean unboxes, so a null flag value
        // throws.
        boolean supported = (Boolean) llmEnabled.get();
        boolean allowed = false;

        if (supported) {
            boolean enabled = (Boolean) regionalModelsEnabled.get();
            if (enabled) {
                ModelParametersProvider provider = getModelParametersProvider();
                allowed = provider.isRegionSupported(regionCode);
            }
        }
        return allowed;
    }

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieCompositeModelParametersProvider");
    private final ValueProvider llmEnabled;
    private final AppConfig providerRegistry;
    private final DefaultModelParametersProvider defaultProvider;
    private final ValueProvider regionalModelsEnabled;
}
