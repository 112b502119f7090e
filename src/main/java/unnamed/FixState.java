/*
 * Pairs a fix entry with its plan; the succeeded and failed checks read the plan's flags and are
 * both false when no plan is set, as in EMPTY.
 */
package unnamed;

public final class FixState {
    public static final FixState EMPTY = new FixState(null, null);
    public final FixEntry fix;
    public final FixPlan options;

    public FixState(FixEntry fix, FixPlan options) {
        this.fix = fix;
        this.options = options;
    }

    public final boolean isSucceeded() {
        FixPlan options = this.options;
        return options != null && options.succeeded;
    }

    public final boolean isFailed() {
        FixPlan options = this.options;
        return options != null && options.failed;
    }
}
