/*
 * A Function whose behaviour is picked by caseId: case 0 tests an Integer against the stored
 * threshold, and any other case passes the threshold to the input's getFuture.
 */
package unnamed;

import java.util.function.Function;

public final class ThresholdFunction implements Function {
    public final int threshold;

    public ThresholdFunction(int threshold, int caseId) {
        this.caseId = caseId;
        this.threshold = threshold;
    }

    @Override
    public final Function andThen(Function after) {
        // Both branches use the interface default, so caseId makes no difference here.
        switch (caseId) {
            case 0:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (caseId) {
            case 0:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }

    @Override
    public final Object apply(Object t) {
        Object result = null;
        switch (caseId) {
            case 0:
                // A non-Integer input throws ClassCastException, and a null input throws on
                // unboxing.
                int count = (Integer) t;
                // True when the input does not exceed the threshold: with a threshold of 5, an
                // input of 5 gives true and 6 gives false.
                result = (threshold >= count);
                break;
            default:
                return ((FutureProvider9) t).getFuture(threshold);
        }
        return result;
    }

    private final int caseId;
}
