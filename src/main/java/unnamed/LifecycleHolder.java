/*
 * Keeps a ComponentLifecycle and returns it from P. Both constructors store the same two values,
 * and P returns the lifecycle whatever the case number.
 */
package unnamed;

public final class LifecycleHolder implements eoa {
    private final int caseId;
    private final ComponentLifecycle owner;

    public LifecycleHolder(ComponentLifecycle lifecycle, int i) {
        this.caseId = i;
        this.owner = lifecycle;
    }

    @Override
    public final ComponentLifecycle P() {
        return this.owner;
    }

    public LifecycleHolder(ComponentLifecycle lifecycle, int i, byte[] bs) {
        this.caseId = i;
        this.owner = lifecycle;
    }
}
