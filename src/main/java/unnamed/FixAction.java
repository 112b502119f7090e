/*
 * Base for a single fix, holding its key and a delay in milliseconds; subclasses supply how the
 * fix changes a plan and a description.
 */
package unnamed;

public abstract class FixAction {
    public final FixKey fixKey;
    public final long delayMillis;

    public FixAction(FixKey fixKey, long delayMillis) {
        this.fixKey = fixKey;
        this.delayMillis = delayMillis;
    }

    protected abstract FixPlan applyFix(FixPlan fixPlan, FixDescriptor descriptor);

    protected abstract String describe();
}
