/*
 * Builds a SharpieModelParameters from five injected values and serves as the fallback and
 * delegate for other providers. getDefaultModelParameters logs, reads each value through a(),
 * checks that it is non-null and narrows it to long. It then passes the five longs in constructor
 * order. getModelParameters hands the per-feature choice to the shared ModelParametersDefaults
 * logic, with this provider as the source.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultModelParametersProvider implements ModelParametersProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieDefaultModelParametersProvider");
    /**
     * Each of the five fields is read on every call to getDefaultModelParameters, never cached
     * here.
     */
    private final aonk defaultAiCoreMinApkVersion;
    private final aonk defaultExperimentId;
    private final aonk defaultAiCoreModelVersion;
    private final aonk defaultMaxWordCount;
    private final aonk defaultMinWordCount;

    public DefaultModelParametersProvider(aonk defaultAiCoreMinApkVersion, aonk defaultExperimentId, aonk defaultAiCoreModelVersion, aonk defaultMaxWordCount, aonk defaultMinWordCount) {
        // All five sources are required; a null one fails here at construction rather than later
        // during a parameter read.
        Intrinsics.checkNotNullParameter(defaultAiCoreMinApkVersion, "defaultAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(defaultExperimentId, "defaultExperimentId");
        Intrinsics.checkNotNullParameter(defaultAiCoreModelVersion, "defaultAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(defaultMaxWordCount, "defaultMaxWordCount");
        Intrinsics.checkNotNullParameter(defaultMinWordCount, "defaultMinWordCount");
        this.defaultAiCoreMinApkVersion = defaultAiCoreMinApkVersion;
        this.defaultExperimentId = defaultExperimentId;
        this.defaultAiCoreModelVersion = defaultAiCoreModelVersion;
        this.defaultMaxWordCount = defaultMaxWordCount;
        this.defaultMinWordCount = defaultMinWordCount;
    }

    @Override
    public SharpieModelParameters getDefaultModelParameters() {
        logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieDefaultModelParametersProvider", "getDefaultModelParameters", 31, "SharpieDefaultModelParametersProvider.kt").log("Getting default config.");
        // The value is read fresh on each call, so a changed result from a() shows up on the next
        // call. A null result fails the check below, and a non-Number value fails the cast.
        Object value = this.defaultAiCoreMinApkVersion.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        long aicoreMinApkVersion = ((Number)value).longValue();
        value = this.defaultAiCoreModelVersion.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        long aicoreModelVersion = ((Number)value).longValue();
        value = this.defaultExperimentId.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // The field named defaultExperimentId fills the hadesIntentPolicyId slot. The constructor
        // order is min APK version, model version, policy id, max words, min words, and swapping
        // two longs would not be caught by the compiler.
        long hadesIntentPolicyId = ((Number)value).longValue();
        value = this.defaultMaxWordCount.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        long maxWordCount = ((Number)value).longValue();
        value = this.defaultMinWordCount.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        long minWordCount = ((Number)value).longValue();
        return new SharpieModelParameters(aicoreMinApkVersion, aicoreModelVersion, hadesIntentPolicyId, maxWordCount, minWordCount);
    }

    @Override
    public SharpieModelParameters getModelParameters(int featureId) {
        // The per-feature lookup is shared with the other providers and receives this instance as
        // its source.
        return ModelParametersDefaults.getModelParameters(this, featureId);
    }
}
