/*
 * One predicate class whose kind picks the type that target is cast to and the check that runs, so
 * a single class stands in for many small conditions.
 */
package unnamed;

import java.util.Set;

public final class FilterPredicate5 implements ConditionCheck3 {
    private final int kind;
    public final Object target;

    public FilterPredicate5(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean check() {
        // Target must have the type its kind expects, or the cast throws ClassCastException. Kinds
        // 7 to 14 and any unlisted value call ActionContext.check, 3 to 6 call
        // FeatureEnabledFn.check, 2 calls SharpieEnabledChecker.check, and 0 and 1 pass a
        // SharpieConfig to SharpieChecks.isSharpieAvailable.
        switch (kind) {
            case 14:
                return ((ActionContext) this.target).check();
            case 13:
                return ((ActionContext) this.target).check();
            case 12:
                return ((ActionContext) this.target).check();
            case 11:
                return ((ActionContext) this.target).check();
            case 10:
                return ((ActionContext) this.target).check();
            case 9:
                return ((ActionContext) this.target).check();
            case 8:
                return ((ActionContext) this.target).check();
            case 7:
                return ((ActionContext) this.target).check();
            case 6:
            case 5:
            case 4:
            case 3:
                return ((FeatureEnabledFn) this.target).check();
            case 2:
                return ((SharpieEnabledChecker) this.target).check();
            case 1: {
                Object config = this.target;
                Set states = SharpieStateSets.STATES;
                return SharpieChecks.isSharpieAvailable((SharpieConfig) config);
            }
            case 0:
                return SharpieChecks.isSharpieAvailable((SharpieConfig) this.target);
            default:
                return ((ActionContext) this.target).check();
        }
    }
}
