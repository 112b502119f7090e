/*
 * Supplies a long binary operator that returns the larger of its two arguments.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

/** Every variant returns the larger of the two values. */
public final class MaxLongOperator implements LongBinaryOperator {
    private final int switching_field;

    public MaxLongOperator(int i) {
        this.switching_field = i;
    }

    @Override
    public final long applyAsLong(long left, long right) {
        // Every case, including default, computes Math.max, so the variant number never changes
        // the result; for example (3, 7) gives 7.
        switch (this.switching_field) {
            case 0:
                return Math.max(left, right);
            case 1:
                return Math.max(left, right);
            case 2:
                return Math.max(left, right);
            case 3:
                return Math.max(left, right);
            case 4:
                return Math.max(left, right);
            case 5:
                return Math.max(left, right);
            default:
                return Math.max(left, right);
        }
    }
}
