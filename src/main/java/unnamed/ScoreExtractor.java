/*
 * Reads a single numeric score out of an object as a double, with the kind given at construction
 * picking the type and field: kinds 0 to 2 read a field of three entry types, and every other kind
 * unboxes a Float.
 */
package unnamed;

import java.util.function.ToDoubleFunction;

public final class ScoreExtractor implements ToDoubleFunction {

    private final int kind;

    public ScoreExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final double applyAsDouble(Object obj) {
        switch (this.kind) {
            case 0:
                return ((RatioEntry) obj).ratio;
            case 1:
                return ((ScoredEntry) obj).weight;
            case 2:
                return ((Scorer) obj).score;
            case 3:
                Float score = (Float) obj;
                Object tokenizer = AmTextAligner.tokenizer;
                return score;
            case 4:
                Float score2 = (Float) obj;
                Object tokenizer2 = AmTextAligner.tokenizer;
                return score2;
            case 5:
                // Unboxing a null Float throws NullPointerException, and the float value widens to
                // double without loss.
                return (Float) obj;
            case 6:
                return (Float) obj;
            default:
                return (Float) obj;
        }
    }
}
