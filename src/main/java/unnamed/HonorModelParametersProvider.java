/*
 * Builds a SharpieModelParameters from five injected values that are separate from the default
 * ones. getDefaultModelParameters logs, reads each value through a(), checks that it is non-null,
 * narrows it to long and passes the five longs in constructor order. getModelParameters hands the
 * per-feature choice to ModelParametersDefaults with this provider as the source.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class HonorModelParametersProvider implements ModelParametersProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/honor/SharpieHonorModelParametersProvider");
    /**
     * Each of these five fields is read on every call to getDefaultModelParameters, never cached.
     */
    private final aonk honorAiCoreMinApkVersion;
    private final aonk honorAiCoreModelVersion;
    private final aonk honorHadesIntentPolicyId;
    private final aonk honorMaxWordCount;
    private final aonk honorMinWordCount;

    public HonorModelParametersProvider(aonk honorAiCoreMinApkVersion, aonk honorAiCoreModelVersion, aonk honorHadesIntentPolicyId, aonk honorMaxWordCount, aonk honorMinWordCount) {
        // All five sources are required; a null one fails at construction instead of during a
        // later parameter read.
        Intrinsics.checkNotNullParameter(honorAiCoreMinApkVersion, "honorAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(honorAiCoreModelVersion, "honorAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(honorHadesIntentPolicyId, "honorHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(honorMaxWordCount, "honorMaxWordCount");
        Intrinsics.checkNotNullParameter(honorMinWordCount, "honorMinWordCount");
        this.honorAiCoreMinApkVersion = honorAiCoreMinApkVersion;
        this.honorAiCoreModelVersion = honorAiCoreModelVersion;
        this.honorHadesIntentPolicyId = honorHadesIntentPolicyId;
        this.honorMaxWordCount = honorMaxWordCount;
        this.honorMinWordCount = honorMinWordCount;
    }

    @Override
    public SharpieModelParameters getDefaultModelParameters() {
        logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/honor/SharpieHonorModelParametersProvider", "getDefaultModelParameters", 29, "SharpieHonorModelParametersProvider.kt").log("Getting config for Honor.");
        // The value is read fresh each call, so a changed result from a() applies on the next
        // call. A null value fails the check below, and a non-Number value fails the cast.
        Object value = this.honorAiCoreMinApkVersion.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        long aicoreMinApkVersion = ((Number)value).longValue();
        value = this.honorAiCoreModelVersion.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        long aicoreModelVersion = ((Number)value).longValue();
        value = this.honorHadesIntentPolicyId.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // Unlike the default provider, the policy id here comes from a field named for it. The
        // order still has to match the SharpieModelParameters constructor: min APK version, model
        // version, policy id, max words, min words.
        long hadesIntentPolicyId = ((Number)value).longValue();
        value = this.honorMaxWordCount.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        long maxWordCount = ((Number)value).longValue();
        value = this.honorMinWordCount.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        long minWordCount = ((Number)value).longValue();
        return new SharpieModelParameters(aicoreMinApkVersion, aicoreModelVersion, hadesIntentPolicyId, maxWordCount, minWordCount);
    }

    @Override
    public SharpieModelParameters getModelParameters(int featureId) {
        // The per-feature selection is shared logic that receives this instance as its source.
        return ModelParametersDefaults.getModelParameters(this, featureId);
    }
}
