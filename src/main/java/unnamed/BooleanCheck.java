/*
 * Returns a boolean from the delegate, chosen by caseId. Values 0 and 2 call ActionContext.check
 * and 1 calls FeatureEnabledFn.isEnabled; 3 and every other value call
 * AvailabilityChecker.isAvailable.
 */
package unnamed;

public final class BooleanCheck implements BooleanCheck2 {
    private final int caseId;
    public final Object delegate;

    public BooleanCheck(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final boolean check() {
        int caseId = this.caseId;
        boolean z;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    Object delegate = this.delegate;
                    // Both arms make the same call, so caseId 3 and any value outside 0 to 2 all
                    // read isAvailable.
                    z = caseId != 3 ? ((AvailabilityChecker) delegate).isAvailable() : ((AvailabilityChecker) delegate).isAvailable();
                } else {
                    z = ((ActionContext) this.delegate).check();
                }
            } else {
                z = ((FeatureEnabledFn) this.delegate).isEnabled();
            }
        } else {
            z = ((ActionContext) this.delegate).check();
        }
        return z;
    }
}
