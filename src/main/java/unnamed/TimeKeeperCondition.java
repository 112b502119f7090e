/*
 * Condition whose matches() ignores its argument and runs a two-part check chosen by caseId.
 */
package unnamed;

public final class TimeKeeperCondition implements Condition {
    private final int caseId;
    public final Object left, right;

    public TimeKeeperCondition(Object left, Object right, int caseId) {
        this.caseId = caseId;
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean matches(Object o) {
        return evaluate();
    }

    public boolean evaluate() {
        // Cases 0 and 1 both need the SearchCheck and the StoreCheck to pass, skipping the store
        // check once the search fails; any other caseId ORs two Boolean providers, stopping at the
        // first true.
        if (caseId != 0) {
            Object first = this.left;
            if (caseId != 1) {
                return (Boolean) ((LazyProvider) first).get() || (Boolean) ((LazyProvider) right).get();
            }
            return ((SearchCheck) first).evaluate() && ((StoreCheck) right).evaluate();
        }
        return ((SearchCheck) left).evaluate() && ((StoreCheck) right).evaluate();
    }
}
