/*
 * Packs five values drawn from injected aonk suppliers into a SharpieModelParameters. The
 * suppliers are stored after null checks. Each call of getDefaultModelParameters logs, queries
 * every supplier, converts each answer to long and builds a new result, so changes in the
 * suppliers show up on the next call. The int overload forwards to ModelParametersDefaults with
 * this provider, so the defaults built here are what that helper works from.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class XiaomiModelParametersProvider implements ModelParametersProvider {
    /**
     * The suppliers themselves are held; no value is read until parameters are requested.
     */
    private final aonk minApkVersion;
    private final aonk modelVersion;
    private final aonk intentPolicyId;
    private final aonk maxWordCount;
    private final aonk minWordCount;

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/xiaomi/SharpieXiaomiModelParametersProvider");

    /**
     * A null supplier is rejected here with its parameter name, before any assignment.
     */
    public XiaomiModelParametersProvider(aonk xiaomiAiCoreMinApkVersion, aonk xiaomiAiCoreModelVersion, aonk xiaomiHadesIntentPolicyId, aonk xiaomiMaxWordCount, aonk xiaomiMinWordCount) {
        Intrinsics.checkNotNullParameter(xiaomiAiCoreMinApkVersion, "xiaomiAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(xiaomiAiCoreModelVersion, "xiaomiAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(xiaomiHadesIntentPolicyId, "xiaomiHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(xiaomiMaxWordCount, "xiaomiMaxWordCount");
        Intrinsics.checkNotNullParameter(xiaomiMinWordCount, "xiaomiMinWordCount");
        this.minApkVersion = xiaomiAiCoreMinApkVersion;
        this.modelVersion = xiaomiAiCoreModelVersion;
        this.intentPolicyId = xiaomiHadesIntentPolicyId;
        this.maxWordCount = xiaomiMaxWordCount;
        this.minWordCount = xiaomiMinWordCount;
    }

    @Override
    public final SharpieModelParameters getDefaultModelParameters() {
        logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/xiaomi/SharpieXiaomiModelParametersProvider", "getDefaultModelParameters", 29, "SharpieXiaomiModelParametersProvider.kt").log("Getting config for Xiaomi.");
        // A supplier returning null or something other than a Number makes this conversion throw,
        // and no parameters are returned.
        long xiaomiAiCoreMinApkVersion = ((Number)this.minApkVersion.a()).longValue();
        long xiaomiAiCoreModelVersion = ((Number)this.modelVersion.a()).longValue();
        long xiaomiHadesIntentPolicyId = ((Number)this.intentPolicyId.a()).longValue();
        long xiaomiMaxWordCount = ((Number)this.maxWordCount.a()).longValue();
        long xiaomiMinWordCount = ((Number)this.minWordCount.a()).longValue();
        
        // Five longs are passed positionally; keep this order in step with the
        // SharpieModelParameters constructor.
        return new SharpieModelParameters(xiaomiAiCoreMinApkVersion, xiaomiAiCoreModelVersion, xiaomiHadesIntentPolicyId, xiaomiMaxWordCount, xiaomiMinWordCount);
    }

    @Override
    public final SharpieModelParameters getModelParameters(int i) {
        // All index handling is left to the shared helper.
        return ModelParametersDefaults.getModelParameters(this, i);
    }
}
