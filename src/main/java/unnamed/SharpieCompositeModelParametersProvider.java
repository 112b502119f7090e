/*
 * Chooses a ModelParametersProvider by device brand and forwards both interface calls to it.
 * resolveProvider lowercases Build.BRAND, maps it to a DeviceBrand, and looks that brand up in
 * brandProviders.getAccountMap(). A missing entry logs a warning and yields the default provider.
 * A present entry yields whatever its a() returns, cast to ModelParametersProvider. Resolution
 * runs again on every call; nothing is cached.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.Build;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieCompositeModelParametersProvider implements ModelParametersProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieCompositeModelParametersProvider");
    private final DefaultModelParametersProvider defaultProvider;
    private final VvmManager brandProviders;

    public SharpieCompositeModelParametersProvider(VvmManager brandProviders, DefaultModelParametersProvider defaultProvider) {
        this.brandProviders = brandProviders;
        this.defaultProvider = defaultProvider;
    }

    private final ModelParametersProvider resolveProvider() {
        String brandName = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brandName, "BRAND");
        brandName = brandName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(brandName, "toLowerCase(...)");

        // Only the exact lowercase names listed match; any other brand string becomes
        // DeviceBrand.UNKNOWN.
        DeviceBrand brand = switch (brandName) {
            case "google" -> DeviceBrand.PIXEL;
            case "honor" -> DeviceBrand.HONOR;
            case "motorola" -> DeviceBrand.MOTOROLA;
            case "oppo" -> DeviceBrand.OPPO;
            case "samsung" -> DeviceBrand.SAMSUNG;
            case "sony" -> DeviceBrand.SONY;
            case "vivo" -> DeviceBrand.VIVO;
            case "xiaomi" -> DeviceBrand.XIAOMI;
            default -> DeviceBrand.UNKNOWN;
        };

        logger.atInfo()
                .withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieCompositeModelParametersProvider", "getModelParametersProvider", 26, "SharpieCompositeModelParametersProvider.kt")
                .log("Getting config for: [%s]", brand);

        // A brand with no map entry, including UNKNOWN unless it is mapped, gives null here and
        // takes the default branch.
        aonk providerRef = (aonk) brandProviders.getAccountMap().get(brand);

        if (providerRef == null) {
            logger.atWarning()
                    .withStackTrace(StackSize.MEDIUM)
                    .withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieCompositeModelParametersProvider", "getModelParametersProvider", 34, "SharpieCompositeModelParametersProvider.kt")
                    .log("Unknown brand (%s) for model parameters, falling back to default parameter. ", Build.BRAND);

            return defaultProvider;
        } else {
            Object value = providerRef.a();
            // A present entry whose a() returns null fails this check instead of falling back to
            // the default provider.
            Intrinsics.checkNotNull(value);

            ModelParametersProvider provider = (ModelParametersProvider) value;

            return provider;
        }
    }

    @Override
    public SharpieModelParameters getDefaultModelParameters() {
        return resolveProvider().getDefaultModelParameters();
    }

    @Override
    public SharpieModelParameters getModelParameters(int featureId) {
        // The brand lookup is repeated here, so each call reflects the current map contents.
        return resolveProvider().getModelParameters(featureId);
    }
}
