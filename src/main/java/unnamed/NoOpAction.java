/*
 * Implements byj with an a() that, for any caseId, only reads ComposableGroups.defaultAnimSpec and
 * returns.
 */
package unnamed;

public final class NoOpAction implements byj {

    private final int caseId;

    public NoOpAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void a() {
        switch (this.caseId) {
            case 0:
                // Reading this static field initializes ComposableGroups if it is not yet
                // initialized. Values other than 0 or 1 take the default branch, which does the
                // same.
                AnimSpec spec = ComposableGroups.defaultAnimSpec;
                return;
            case 1:
                AnimSpec spec2 = ComposableGroups.defaultAnimSpec;
                return;
            default:
                AnimSpec spec3 = ComposableGroups.defaultAnimSpec;
                return;
        }
    }
}
