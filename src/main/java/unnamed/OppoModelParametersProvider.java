/*
 * Supplies the Oppo model parameters: getDefaultModelParameters reads five injected aonk values
 * through a(), null-checks each one, converts it from Number to long and packs all five into one
 * SharpieModelParameters. getModelParameters hands error-code handling to the shared
 * ModelParametersDefaults resolver and passes this provider along. Nothing is cached, so every
 * call sees the values the sources return at that moment.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class OppoModelParametersProvider implements ModelParametersProvider {
    private final aonk oppoAiCoreMinApkVersion;
    private final aonk oppoAiCoreModelVersion;
    private final aonk oppoHadesIntentPolicyId;
    private final aonk oppoMaxWordCount;
    private final aonk oppoMinWordCount;

    /**
     * All five sources are required, and a null argument fails here at construction rather than
     * later when parameters are read.
     */
    public OppoModelParametersProvider(aonk oppoAiCoreMinApkVersion, aonk oppoAiCoreModelVersion, aonk oppoHadesIntentPolicyId, aonk oppoMaxWordCount, aonk oppoMinWordCount) {
        Intrinsics.checkNotNullParameter(oppoAiCoreMinApkVersion, "oppoAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(oppoAiCoreModelVersion, "oppoAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(oppoHadesIntentPolicyId, "oppoHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(oppoMaxWordCount, "oppoMaxWordCount");
        Intrinsics.checkNotNullParameter(oppoMinWordCount, "oppoMinWordCount");
        this.oppoAiCoreMinApkVersion = oppoAiCoreMinApkVersion;
        this.oppoAiCoreModelVersion = oppoAiCoreModelVersion;
        this.oppoHadesIntentPolicyId = oppoHadesIntentPolicyId;
        this.oppoMaxWordCount = oppoMaxWordCount;
        this.oppoMinWordCount = oppoMinWordCount;
    }

    private static final GoogleLogger logger;

    @Override
    public final SharpieModelParameters getDefaultModelParameters() {
        logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/oppo/SharpieOppoModelParametersProvider", "getDefaultModelParameters", 29, "SharpieOppoModelParametersProvider.kt").log("Getting config for Oppo.");
        // Each value must be non-null and a Number: a null fails the check below, and any other
        // type throws ClassCastException on the cast. longValue keeps integers unchanged, so an
        // Integer 5 becomes 5L, while a Double 2.9 would be truncated to 2.
        Object minApkVersionValue = this.oppoAiCoreMinApkVersion.a();
        Intrinsics.checkNotNullExpressionValue(minApkVersionValue, "get(...)");
        long minApkVersion = ((Number) minApkVersionValue).longValue();
        Object modelVersionValue = this.oppoAiCoreModelVersion.a();
        Intrinsics.checkNotNullExpressionValue(modelVersionValue, "get(...)");
        long modelVersion = ((Number) modelVersionValue).longValue();
        Object intentPolicyIdValue = this.oppoHadesIntentPolicyId.a();
        Intrinsics.checkNotNullExpressionValue(intentPolicyIdValue, "get(...)");
        long intentPolicyId = ((Number) intentPolicyIdValue).longValue();
        Object maxWordCountValue = this.oppoMaxWordCount.a();
        Intrinsics.checkNotNullExpressionValue(maxWordCountValue, "get(...)");
        long maxWordCount = ((Number) maxWordCountValue).longValue();
        Object minWordCountValue = this.oppoMinWordCount.a();
        Intrinsics.checkNotNullExpressionValue(minWordCountValue, "get(...)");

        // Argument order matters: min APK version, model version, intent policy id, max word
        // count, then the min word count, which is converted inline.
        return new SharpieModelParameters(minApkVersion, modelVersion, intentPolicyId, maxWordCount, ((Number) minWordCountValue).longValue());
    }
    
    @Override
    public final SharpieModelParameters getModelParameters(int oemErrorCode) {
        // Delegates along the same path as the Pixel provider, so only getDefaultModelParameters
        // differs between the two.
        return ModelParametersDefaults.resolveModelParameters(this, oemErrorCode);
    }

    static {
        // Created once at class load and shared by all instances.
        GoogleLogger classLogger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/oppo/SharpieOppoModelParametersProvider");
        logger = classLogger;
    }
}
