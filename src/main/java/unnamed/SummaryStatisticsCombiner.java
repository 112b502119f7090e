/*
 * Folds values into Java's summary statistics objects, choosing by kind between adding one boxed
 * value to a statistics object and merging two statistics objects, for long, double and int.
 */
package unnamed;

import java.util.DoubleSummaryStatistics;
import java.util.IntSummaryStatistics;
import java.util.LongSummaryStatistics;

import java.util.function.BiConsumer;

public final class SummaryStatisticsCombiner implements BiConsumer {
    /**
     * Kinds 0 and 3 and any value other than 1, 2 or 4 merge two statistics objects; kinds 1, 2
     * and 4 add one value.
     */
    private final int kind;

    public SummaryStatisticsCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final BiConsumer andThen(BiConsumer after) {
        // Every branch uses the interface default, so the result runs this consumer and then
        // after, whatever the kind.
        switch (this.kind) {
            case 0:
                return BiConsumer.super.andThen(after);
            case 1:
                return BiConsumer.super.andThen(after);
            case 2:
                return BiConsumer.super.andThen(after);
            case 3:
                return BiConsumer.super.andThen(after);
            case 4:
                return BiConsumer.super.andThen(after);
            default:
                return BiConsumer.super.andThen(after);
        }
    }

    @Override
    public final void accept(Object left, Object right) {
        // Example with kind 1: left with count 2 and sum 5, given right 3L, ends with count 3 and
        // sum 8. With kind 0, right's count, sum, min and max are folded into left and right is
        // left unchanged.
        switch (this.kind) {
            case 0:
                ((LongSummaryStatistics) left).combine((LongSummaryStatistics) right);
                break;
            case 1:
                ((LongSummaryStatistics) left).accept(((Long) right).longValue());
                break;
            case 2:
                ((DoubleSummaryStatistics) left).accept(((Double) right).doubleValue());
                break;
            case 3:
                ((DoubleSummaryStatistics) left).combine((DoubleSummaryStatistics) right);
                break;
            case 4:
                ((IntSummaryStatistics) left).accept(((Integer) right).intValue());
                break;
            default:
                ((IntSummaryStatistics) left).combine((IntSummaryStatistics) right);
                break;
        }
    }
}
