package unnamed;

/**
 * Builds parameters from five flag holders, reading each one afresh on every call.
 */
public final class DefaultModelParametersProvider implements ModelParametersProvider {
    private static final aivm logger = aivm.i("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieDefaultModelParametersProvider");
    private final aonk defaultAiCoreMinApkVersion;
    private final aonk defaultExperimentId;
    private final aonk defaultAiCoreModelVersion;
    private final aonk defaultMaxWordCount;
    private final aonk defaultMinWordCount;

    public DefaultModelParametersProvider(aonk defaultAiCoreMinApkVersion, aonk defaultExperimentId, aonk defaultAiCoreModelVersion, aonk defaultMaxWordCount, aonk defaultMinWordCount) {
        aoth.f(defaultAiCoreMinApkVersion, "defaultAiCoreMinApkVersion");
        aoth.f(defaultExperimentId, "defaultExperimentId");
        aoth.f(defaultAiCoreModelVersion, "defaultAiCoreModelVersion");
        aoth.f(defaultMaxWordCount, "defaultMaxWordCount");
        aoth.f(defaultMinWordCount, "defaultMinWordCount");
        this.defaultAiCoreMinApkVersion = defaultAiCoreMinApkVersion;
        this.defaultExperimentId = defaultExperimentId;
        this.defaultAiCoreModelVersion = defaultAiCoreModelVersion;
        this.defaultMaxWordCount = defaultMaxWordCount;
        this.defaultMinWordCount = defaultMinWordCount;
    }

    @Override
    public SharpieModelParameters getDefaultModelParameters() {
        ((aivj) logger.b().l("com/google/android/callcoreshared/sharpie/impl/modelparameters/SharpieDefaultModelParametersProvider", "getDefaultModelParameters", 31, "SharpieDefaultModelParametersProvider.kt")).v("Getting default config.");
        Object value = this.defaultAiCoreMinApkVersion.a();
        aoth.e(value, "get(...)");
        // Any Number subtype is accepted. An Integer 3 becomes 3L, and a non-number throws
        // ClassCastException.
        long aicoreMinApkVersion = ((Number)value).longValue();
        value = this.defaultAiCoreModelVersion.a();
        aoth.e(value, "get(...)");
        long aicoreModelVersion = ((Number)value).longValue();
        value = this.defaultExperimentId.a();
        aoth.e(value, "get(...)");
        // The experiment-id flag fills hadesIntentPolicyId.
        long hadesIntentPolicyId = ((Number)value).longValue();
        value = this.defaultMaxWordCount.a();
        aoth.e(value, "get(...)");
        long maxWordCount = ((Number)value).longValue();
        value = this.defaultMinWordCount.a();
        aoth.e(value, "get(...)");
        long minWordCount = ((Number)value).longValue();
        // Argument order differs from this class's constructor: model version goes second and
        // experiment id third.
        return new SharpieModelParameters(aicoreMinApkVersion, aicoreModelVersion, hadesIntentPolicyId, maxWordCount, minWordCount);
    }

    @Override
    public SharpieModelParameters getModelParameters(int featureId) {
        // The per-feature lookup is handed off with this provider passed in.
        return ModelParametersDefaults.getModelParameters(this, featureId);
    }
}
