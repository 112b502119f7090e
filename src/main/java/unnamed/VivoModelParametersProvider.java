/*
 * Builds SharpieModelParameters from five aonk suppliers handed to the constructor. Nothing is
 * cached: getDefaultModelParameters logs a line, reads all five suppliers, narrows each to a long
 * and returns a new object on every call. The indexed getModelParameters passes itself and the
 * index to ModelParametersDefaults, which decides how the index relates to these defaults.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class VivoModelParametersProvider implements ModelParametersProvider {
    /**
     * Each field is a supplier queried lazily, so its value may differ between calls.
     */
    private final aonk minApkVersion;
    private final aonk modelVersion;
    private final aonk intentPolicyId;
    private final aonk maxWordCount;
    private final aonk minWordCount;

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/vivo/SharpieVivoModelParametersProvider");

    /**
     * The null checks run first, so a partly built provider never exists.
     */
    public VivoModelParametersProvider(aonk vivoAiCoreMinApkVersion, aonk vivoAiCoreModelVersion, aonk vivoHadesIntentPolicyId, aonk vivoMaxWordCount, aonk vivoMinWordCount) {
        Intrinsics.checkNotNullParameter(vivoAiCoreMinApkVersion, "vivoAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(vivoAiCoreModelVersion, "vivoAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(vivoHadesIntentPolicyId, "vivoHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(vivoMaxWordCount, "vivoMaxWordCount");
        Intrinsics.checkNotNullParameter(vivoMinWordCount, "vivoMinWordCount");
        this.minApkVersion = vivoAiCoreMinApkVersion;
        this.modelVersion = vivoAiCoreModelVersion;
        this.intentPolicyId = vivoHadesIntentPolicyId;
        this.maxWordCount = vivoMaxWordCount;
        this.minWordCount = vivoMinWordCount;
    }

    @Override
    public final SharpieModelParameters getDefaultModelParameters() {
        logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/vivo/SharpieVivoModelParametersProvider", "getDefaultModelParameters", 29, "SharpieVivoModelParametersProvider.kt").log("Getting config for Vivo.");
        // Reading through Number accepts any numeric type, but a null or non-numeric value throws
        // before the result is created.
        long vivoAiCoreMinApkVersion = ((Number)this.minApkVersion.a()).longValue();
        long vivoAiCoreModelVersion = ((Number)this.modelVersion.a()).longValue();
        long vivoHadesIntentPolicyId = ((Number)this.intentPolicyId.a()).longValue();
        long vivoMaxWordCount = ((Number)this.maxWordCount.a()).longValue();
        long vivoMinWordCount = ((Number)this.minWordCount.a()).longValue();
        
        // The positional order must stay as shown: both word counts are longs, so a swap would not
        // be caught by the compiler.
        return new SharpieModelParameters(vivoAiCoreMinApkVersion, vivoAiCoreModelVersion, vivoHadesIntentPolicyId, vivoMaxWordCount, vivoMinWordCount);
    }

    @Override
    public final SharpieModelParameters getModelParameters(int i) {
        return ModelParametersDefaults.getModelParameters(this, i);
    }
}
