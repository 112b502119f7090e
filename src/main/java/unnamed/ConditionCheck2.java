/*
 * Adapts assorted feature and call-state checks to the Condition interface by storing a target
 * object and an integer kind that picks which check evaluate runs. matches ignores its argument,
 * so the answer depends only on the target's state at the moment of the call. Several kinds share
 * a check: 3 and 4, and 13 and 14, call the same method on the same type, and so do 17 to 19 and
 * the default. Kinds 9, 12 and 15 all test r().isPresent().
 */
package unnamed;

public final class ConditionCheck2 implements Condition {
    public final Object target;
    private final int kind;

    public ConditionCheck2(Object o, int n) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final boolean matches(Object o) {
        return evaluate();
    }

    public final boolean evaluate() {
        // Any kind not listed, including negative values, falls to the BooleanCheck cast, so a
        // target of another type throws ClassCastException.
        switch (this.kind) {
            default: {
                return ((BooleanCheck)this.target).a();
            }
            case 19: {
                return ((BooleanCheck)this.target).a();
            }
            case 18: {
                return ((BooleanCheck)this.target).a();
            }
            case 17: {
                return ((BooleanCheck)this.target).a();
            }
            case 16: {
                return ((TimeKeeperEnabledChecker)this.target).a();
            }
            case 15: {
                return ((CallSession)this.target).r().isPresent();
            }
            case 14: {
                return ((TidepodsRevelioEnabledFn)this.target).evaluate();
            }
            case 13: {
                return ((TidepodsRevelioEnabledFn)this.target).evaluate();
            }
            case 12: {
                return ((CallSession)this.target).r().isPresent();
            }
            case 11: {
                return ((CallerTagsFeatureEnabled)this.target).a();
            }
            case 10: {
                // Kind 10 is the inverse of 9, 12 and 15: it is true only when r() is empty.
                return ((CallSession)this.target).r().isEmpty();
            }
            case 9: {
                return ((CallSession)this.target).r().isPresent();
            }
            case 8: {
                return ((FidesEnabledChecker)this.target).evaluate();
            }
            case 7: {
                return ((SatelliteSosEnabledFn)this.target).a();
            }
            case 6: {
                // Kinds 5 and 6 compare by reference, so the target must be the BAM constant
                // itself; any other object, including null, gives false.
                return this.target == CallScreeningState.BAM;
            }
            case 5: {
                return this.target == CallScreeningState.BAM;
            }
            case 4: {
                return ((DobbyEnabledChecker)this.target).evaluate();
            }
            case 3: {
                return ((DobbyEnabledChecker)this.target).evaluate();
            }
            case 2: {
                return ((CallScreenEnabledFn)this.target).a();
            }
            case 1: {
                // The Boolean result is unboxed, so a null from a() throws NullPointerException.
                return (boolean)(Boolean)((FlagProvider)this.target).a();
            }
            case 0: {
                return ((DirectBootCallRecordingFn)this.target).evaluate();
            }
        }
    }
}
