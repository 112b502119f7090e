/*
 * Tests whether an intent hypothesis carries the given label and meets the confidence threshold
 * that the matcher's config holds under the given key.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class ThresholdPredicate implements Predicate {
    public final OffHoldIntentMatcher matcher;
    public final String label;
    public final String key;

    public ThresholdPredicate(OffHoldIntentMatcher matcher, String label, String key) {
        this.matcher = matcher;
        this.label = label;
        this.key = key;
    }

    @Override
    public final boolean test(Object obj) {
        IntentHypothesis hypothesis = (IntentHypothesis) obj;
        // Trimming lets an intent name of " greet " match the label "greet".
        String trim = hypothesis.intentName.trim();
        if (this.label.equals(trim)) {
            float confidence = hypothesis.confidence;
            Map thresholds = ((OffHoldConfig) this.matcher.config).intentThresholds;
            // The threshold is looked up on every call; a missing key means 1.0, so only full
            // confidence passes. With 0.7 stored, confidence 0.75 passes.
            if (confidence >= (thresholds.containsKey(this.key) ? ((Float) thresholds.get(this.key)).floatValue() : 1.0f)) {
                return true;
            }
        }
        return false;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }
}
