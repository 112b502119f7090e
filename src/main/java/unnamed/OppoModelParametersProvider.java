package unnamed;

/**
 * Supplies Oppo parameters from five injected sources. Nothing is cached, so each call reads the
 * sources again.
 */
public final class OppoModelParametersProvider implements ModelParametersProvider {
    private final aonk oppoAiCoreMinApkVersion;
    private final aonk oppoAiCoreModelVersion;
    private final aonk oppoHadesIntentPolicyId;
    private final aonk oppoMaxWordCount;
    private final aonk oppoMinWordCount;

    public OppoModelParametersProvider(aonk oppoAiCoreMinApkVersion, aonk oppoAiCoreModelVersion, aonk oppoHadesIntentPolicyId, aonk oppoMaxWordCount, aonk oppoMinWordCount) {
        aoth.f(oppoAiCoreMinApkVersion, "oppoAiCoreMinApkVersion");
        aoth.f(oppoAiCoreModelVersion, "oppoAiCoreModelVersion");
        aoth.f(oppoHadesIntentPolicyId, "oppoHadesIntentPolicyId");
        aoth.f(oppoMaxWordCount, "oppoMaxWordCount");
        aoth.f(oppoMinWordCount, "oppoMinWordCount");
        this.oppoAiCoreMinApkVersion = oppoAiCoreMinApkVersion;
        this.oppoAiCoreModelVersion = oppoAiCoreModelVersion;
        this.oppoHadesIntentPolicyId = oppoHadesIntentPolicyId;
        this.oppoMaxWordCount = oppoMaxWordCount;
        this.oppoMinWordCount = oppoMinWordCount;
    }

    private static final aivm logger;

    @Override
    public final SharpieModelParameters getDefaultModelParameters() {
        ((aivj) logger.b().l("com/google/android/callcoreshared/sharpie/impl/modelparameters/oppo/SharpieOppoModelParametersProvider", "getDefaultModelParameters", 29, "SharpieOppoModelParametersProvider.kt")).v("Getting config for Oppo.");
        // Each source value must be a Number; any other type throws ClassCastException. Integer
        // values widen to long without loss.
        Object minApkVersionValue = this.oppoAiCoreMinApkVersion.a();
        aoth.e(minApkVersionValue, "get(...)");
        long minApkVersion = ((Number) minApkVersionValue).longValue();
        Object modelVersionValue = this.oppoAiCoreModelVersion.a();
        aoth.e(modelVersionValue, "get(...)");
        long modelVersion = ((Number) modelVersionValue).longValue();
        Object intentPolicyIdValue = this.oppoHadesIntentPolicyId.a();
        aoth.e(intentPolicyIdValue, "get(...)");
        long intentPolicyId = ((Number) intentPolicyIdValue).longValue();
        Object maxWordCountValue = this.oppoMaxWordCount.a();
        aoth.e(maxWordCountValue, "get(...)");
        long maxWordCount = ((Number) maxWordCountValue).longValue();
        Object minWordCountValue = this.oppoMinWordCount.a();
        aoth.e(minWordCountValue, "get(...)");

        // Argument order is min APK version, model version, intent policy id, max words, min
        // words. Swapping the last two would silently invert the word-count bounds.
        return new SharpieModelParameters(minApkVersion, modelVersion, intentPolicyId, maxWordCount, ((Number) minWordCountValue).longValue());
    }
    
    @Override
    public final SharpieModelParameters getModelParameters(int oemErrorCode) {
        // The shared resolver receives this provider together with the error code.
        return ModelParametersDefaults.resolveModelParameters(this, oemErrorCode);
    }

    static {
        aivm classLogger = aivm.i("com/google/android/callcoreshared/sharpie/impl/modelparameters/oppo/SharpieOppoModelParametersProvider");
        logger = classLogger;
    }
}
