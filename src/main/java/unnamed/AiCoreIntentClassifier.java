/*
 * Model configuration of type AI_CORE_INTENT_CLASSIFIER that carries a FeatureCallback and gives
 * value semantics over it. Equality compares that field by reference, and the hash code and string
 * form are built from it.
 */
package unnamed;

public final class AiCoreIntentClassifier extends ModelConfig {
    public final FeatureCallback aiCoreFeature;

    public AiCoreIntentClassifier() {
        this(null);
    }

    public AiCoreIntentClassifier(byte[] featureCallback) {
        super(ModelType.AI_CORE_INTENT_CLASSIFIER);
        // Every instance gets FeatureCallback.SHARPIE whatever argument is passed, so any two
        // instances compare equal and share one hash code.
        aiCoreFeature = FeatureCallback.SHARPIE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AiCoreIntentClassifier)) {
                return false;
            }
            AiCoreIntentClassifier other = (AiCoreIntentClassifier) obj;
            if (aiCoreFeature != other.aiCoreFeature) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return aiCoreFeature.hashCode();
    }

    @Override
    public final String toString() {
        return "AiCoreIntentClassifier(aiCoreFeature=" + aiCoreFeature + ")";
    }
}
