/*
 * ConditionCheck3 whose isEnabled answers true on every call, with no other logic.
 */
package unnamed;

public final class AlwaysTrueSupplier implements ConditionCheck3 {
    private final int caseId;

    public AlwaysTrueSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
