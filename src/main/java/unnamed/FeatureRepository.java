/*
 * Resolves an AiCore feature to its AiCoreIntegration and fetches that integration's availability,
 * first consulting a per-feature sideloading override. Both registries are SharedStateHolders
 * whose current state is looked up by feature key; a missing entry in the override registry means
 * no override.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class FeatureRepository {
    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/aicore/feature/AiCoreFeatureIdResolver");
    private final SharedStateHolder overrideRegistry;
    private final SharedStateHolder integrationRegistry;

    public FeatureRepository(
            SharedStateHolder overrideRegistry, SharedStateHolder eventBus) {
        this.overrideRegistry = overrideRegistry;
        this.integrationRegistry = eventBus;
    }

    /**
     * No override and SideloadingDisabled both log and fall through to getIntegration, so the
     * result is whatever fetchAvailability returns, COROUTINE_SUSPENDED included. An override that
     * is neither SideloadingEnabled nor SideloadingDisabled throws NoWhenBranchMatchedException.
     */
    public final Object getFeatureId(AiCoreFeatureKey feature,
            Continuation continuation) {
        aonn var = (aonn) overrideRegistry.getState().get(feature);
        // An entry whose a() returns null counts as no override, the same as a missing entry.
        SideloadingOverride sideloadingOverride = var == null ? null : (SideloadingOverride) var.a();

        if (sideloadingOverride == null) {
            GoogleLogger.Api logger = LOGGER.atInfo()
                    .withInjectedLogSite(
                            "com/google/android/callcoreshared/aicore/feature/AiCoreFeatureIdResolver",
                            "getFeatureId", 38, "AiCoreFeatureIdResolver.kt");

            logger.log("No sideloading override provided for feature: %s", feature);

            return getIntegration(feature, continuation);
        } else if (sideloadingOverride instanceof SideloadingEnabled) {
            GoogleLogger.Api logger = LOGGER.atInfo()
                    .withInjectedLogSite(
                            "com/google/android/callcoreshared/aicore/feature/AiCoreFeatureIdResolver",
                            "getFeatureId", 30, "AiCoreFeatureIdResolver.kt");
            SideloadingEnabled enabled = (SideloadingEnabled) sideloadingOverride;

            throw null;
        } else if (sideloadingOverride instanceof SideloadingDisabled) {
            GoogleLogger.Api logger = LOGGER.atInfo()
                    .withInjectedLogSite(
                            "com/google/android/callcoreshared/aicore/feature/AiCoreFeatureIdResolver",
                            "getFeatureId", 34, "AiCoreFeatureIdResolver.kt");

            logger.log("sideloading is disabled.");
            return getIntegration(feature, continuation);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads the registry's current state on each call, so a registration made earlier is seen by
     * the next call. A missing entry or a null integration throws IllegalStateException naming the
     * feature.
     */
    private final Object getIntegration(AiCoreFeatureKey feature,
            Continuation continuation) {
        aonn provider = (aonn) integrationRegistry.getState().get(feature);

        if (provider != null) {
            AiCoreIntegration aiCoreIntegration =
                    (AiCoreIntegration) provider.a();
            if (aiCoreIntegration != null) {
                return aiCoreIntegration.fetchAvailability(continuation);
            }
        }

        Objects.toString(feature);
        throw new IllegalStateException(
                "AiCoreIntegration not found for AiCoreFeature: " + feature);
    }
}
