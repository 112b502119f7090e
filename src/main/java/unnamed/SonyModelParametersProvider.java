/*
 * Turns five injected aonk suppliers into one SharpieModelParameters. The constructor null-checks
 * and stores the suppliers. Each call of getDefaultModelParameters reads every supplier again,
 * converts the value to long and packs the five values in a fixed order. getModelParameters(int)
 * hands the index and this provider to ModelParametersDefaults, so any per-index choice is made
 * there.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SonyModelParametersProvider implements ModelParametersProvider {
    /**
     * The suppliers are kept rather than their values, so each call reflects what they yield at
     * that moment.
     */
    private final aonk minApkVersion;
    private final aonk modelVersion;
    private final aonk intentPolicyId;
    private final aonk maxWordCount;
    private final aonk minWordCount;

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/sony/SharpieSonyModelParametersProvider");

    /**
     * Every argument is checked before any field is set, so a missing supplier fails at
     * construction, not on the first read.
     */
    public SonyModelParametersProvider(aonk sonyAiCoreMinApkVersion, aonk sonyAiCoreModelVersion, aonk sonyHadesIntentPolicyId, aonk sonyMaxWordCount, aonk sonyMinWordCount) {
        Intrinsics.checkNotNullParameter(sonyAiCoreMinApkVersion, "sonyAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(sonyAiCoreModelVersion, "sonyAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(sonyHadesIntentPolicyId, "sonyHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(sonyMaxWordCount, "sonyMaxWordCount");
        Intrinsics.checkNotNullParameter(sonyMinWordCount, "sonyMinWordCount");
        this.minApkVersion = sonyAiCoreMinApkVersion;
        this.modelVersion = sonyAiCoreModelVersion;
        this.intentPolicyId = sonyHadesIntentPolicyId;
        this.maxWordCount = sonyMaxWordCount;
        this.minWordCount = sonyMinWordCount;
    }

    @Override
    public final SharpieModelParameters getDefaultModelParameters() {
        logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/sony/SharpieSonyModelParametersProvider", "getDefaultModelParameters", 29, "SharpieSonyModelParametersProvider.kt").log("Getting config for Sony.");
        // Each value is cast to Number before longValue. A supplier yielding null or a non-number
        // throws here, and no parameters object is built.
        long sonyAiCoreMinApkVersion = ((Number)this.minApkVersion.a()).longValue();
        long sonyAiCoreModelVersion = ((Number)this.modelVersion.a()).longValue();
        long sonyHadesIntentPolicyId = ((Number)this.intentPolicyId.a()).longValue();
        long sonyMaxWordCount = ((Number)this.maxWordCount.a()).longValue();
        long sonyMinWordCount = ((Number)this.minWordCount.a()).longValue();
        
        // The order is min APK version, model version, intent policy id, max word count, min word
        // count; swapping two arguments would silently mix up these longs.
        return new SharpieModelParameters(sonyAiCoreMinApkVersion, sonyAiCoreModelVersion, sonyHadesIntentPolicyId, sonyMaxWordCount, sonyMinWordCount);
    }

    @Override
    public final SharpieModelParameters getModelParameters(int i) {
        return ModelParametersDefaults.getModelParameters(this, i);
    }
}
