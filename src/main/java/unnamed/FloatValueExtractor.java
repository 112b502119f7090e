/*
 * Reads one float from an object and returns it as a double, with the kind chosen at construction
 * deciding how: kind 0 takes an intent hypothesis's confidence, kind 1 a label score's score, and
 * every other kind unboxes a Float.
 */
package unnamed;

import java.util.function.ToDoubleFunction;

public final class FloatValueExtractor implements ToDoubleFunction {
    private final int kind;

    public FloatValueExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final double applyAsDouble(Object obj) {
        float f;
        // A value whose type doesn't match the kind fails its cast with ClassCastException.
        int i = this.kind;
        if (i == 0) {
            f = ((IntentHypothesis) obj).confidence;
        } else if (i == 1) {
            f = ((LabelScore) obj).score;
        } else if (i == 2) {
            Float boxed = (Float) obj;
            zqw parser = ScoreUtils.parser;
            f = boxed.floatValue();
        } else if (i == 3) {
            Float boxed = (Float) obj;
            zqw parser = ScoreUtils.parser;
            f = boxed.floatValue();
        } else if (i == 4) {
            f = ((Float) obj).floatValue();
        } else if (i != 5) {
            f = ((Float) obj).floatValue();
        } else {
            f = ((Float) obj).floatValue();
        }
        return (double) f;
    }
}
