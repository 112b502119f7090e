/*
 * Picks what apply returns for an incoming aicf: the input unchanged when applyExisting is false,
 * the captured existing value when mergeExisting is false, and otherwise
 * manager.numberLookup.merge(existing, current). mergeExisting matters only when applyExisting is
 * set.
 */
package unnamed;

public final class MergeFunction implements ahud {
    public final SharedFileManager manager;
    public final boolean applyExisting;
    public final boolean mergeExisting;
    public final aicf existing;

    public MergeFunction(SharedFileManager manager, boolean applyExisting, boolean mergeExisting, aicf existing) {
        this.manager = manager;
        this.applyExisting = applyExisting;
        this.mergeExisting = mergeExisting;
        this.existing = existing;
    }

    @Override
    public final Object apply(Object o) {
        aicf current = (aicf) o;
        if (applyExisting) {
            aicf existing = this.existing;
            if (!mergeExisting) {
                return existing;
            }
            return manager.numberLookup.merge(existing, current);
        }
        return current;
    }
}
