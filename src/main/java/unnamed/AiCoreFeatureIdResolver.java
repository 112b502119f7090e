/*
 * Works out the integer id for a feature. getFeatureId looks up a sideloading override in a map
 * keyed by feature; when there is none, or it is SideloadingDisabled, it logs and falls through to
 * resolveIdFromIntegration. That method takes the id from the integration map when the lazy flag
 * is true and otherwise uses the enum's own id. An override of any other type raises
 * IllegalBranchException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class AiCoreFeatureIdResolver {
    /**
     * Read through get() on every resolution, not cached in this class.
     */
    private final LazyProvider enableIdFromIntegration;
    private final ContextHolder integrations;
    private final ContextHolder sideloadingOverrides;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/aicore/feature/AiCoreFeatureIdResolver");

    public AiCoreFeatureIdResolver(ContextHolder openToPlatformSideloadingOverridesProvider,
                                   ContextHolder integrations,
                                   LazyProvider enableAiCoreFeatureIdFromAiCoreIntegration) {
        Intrinsics.checkNotNullParameter(enableAiCoreFeatureIdFromAiCoreIntegration, "enableAiCoreFeatureIdFromAiCoreIntegration");
        this.sideloadingOverrides = openToPlatformSideloadingOverridesProvider;
        this.integrations = integrations;
        this.enableIdFromIntegration = enableAiCoreFeatureIdFromAiCoreIntegration;
    }

    private final int resolveIdFromIntegration(final AiCoreFeature aiCoreFeature) {
        // When the flag is on, a missing map entry or a provider that returns null does not fall
        // back to the enum id; it throws IllegalStateException naming the feature.
        if ((Boolean) this.enableIdFromIntegration.get()) {
            LazyProvider provider = (LazyProvider) integrations.getMap().get(aiCoreFeature);
            AiCoreIntegration aiCoreIntegration;
            if (provider != null) {
                aiCoreIntegration = (AiCoreIntegration) provider.get();
            } else {
                aiCoreIntegration = null;
            }
            if (aiCoreIntegration != null) {
                return aiCoreIntegration.getId();
            }
            final String string = String.valueOf(aiCoreFeature);
            throw new IllegalStateException("AiCoreIntegration not found for AiCoreFeature: ".concat(string));
        }
        // With the flag off, the enum constant's id is used; for example, SHARPIE gives 237.
        return aiCoreFeature.id;
    }

    public final int getFeatureId(final AiCoreFeature aiCoreFeature) {
        Intrinsics.checkNotNullParameter(aiCoreFeature, "aiCoreFeature");
        LazyProvider provider;
        SideloadingOverride sideloadingOverride;
        // A feature with no map entry counts as having no override.
        provider = (LazyProvider) this.sideloadingOverrides.getMap().get(aiCoreFeature);
        if (provider != null) {
            sideloadingOverride = (SideloadingOverride) provider.get();
        } else {
            sideloadingOverride = null;
        }
        java.util.Objects.checkIndex(0, 3);
        if (sideloadingOverride == null) {
            logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/feature/AiCoreFeatureIdResolver", "getFeatureId", 44, "AiCoreFeatureIdResolver.kt").log("No sideloading override provided for feature: %s", aiCoreFeature);
            return this.resolveIdFromIntegration(aiCoreFeature);
        }
        if (sideloadingOverride instanceof SideloadingEnabled) {
            GoogleLogger.Api logRecordBuilder = logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/feature/AiCoreFeatureIdResolver", "getFeatureId", 36, "AiCoreFeatureIdResolver.kt");
            SideloadingEnabled sideloadingEnabled = (SideloadingEnabled) sideloadingOverride;
            throw null;
        }
        // Only SideloadingDisabled gets past this check, so a new override type must be handled
        // before this line.
        if (!(sideloadingOverride instanceof SideloadingDisabled)) {
            throw new IllegalBranchException();
        }
        logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/feature/AiCoreFeatureIdResolver", "getFeatureId", 40, "AiCoreFeatureIdResolver.kt").log("sideloading is disabled.");
        return this.resolveIdFromIntegration(aiCoreFeature);
    }
}
