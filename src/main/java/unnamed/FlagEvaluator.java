/*
 * Supplies a Boolean computed from five flags, with the formula chosen by kind. Both formulas
 * yield FALSE whenever enabledFlag is false.
 */
package unnamed;

import java.util.function.Supplier;

public final class FlagEvaluator implements Supplier {
    public final boolean enabledFlag;
    public final boolean firstFlag;
    private final int kind;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public FlagEvaluator(boolean enabledFlag, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int kind) {
        this.kind = kind;
        this.enabledFlag = enabledFlag;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0: {

                // Kind 0 is true when firstFlag is set, or when second, third and fourth are all
                // set; for example first false, second true, third true, fourth false gives FALSE.
                return enabledFlag ?
                (firstFlag ? Boolean.TRUE : ((secondFlag && thirdFlag && fourthFlag) ? Boolean.TRUE : Boolean.FALSE)) : Boolean.FALSE;
            }
            default: {
                // Any other kind is true only when first and second are both false and at least
                // one of third or fourth is true.
                return enabledFlag ?
                (!firstFlag && !secondFlag ? (((!thirdFlag && !fourthFlag) ? Boolean.FALSE : Boolean.TRUE)) : Boolean.FALSE) : Boolean.FALSE;
            }
        }
    }
}
