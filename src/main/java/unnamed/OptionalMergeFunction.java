/*
 * Optionally replaces or merges the GroupedResult passed in. With useStored false the input comes
 * back unchanged; otherwise the stored result is used, merged with the input first when
 * mergeWithInput is true.
 */
package unnamed;

public final class OptionalMergeFunction implements aiar {
    public final SharedFileManagerConfig manager;
    public final boolean useStored;
    public final boolean mergeWithInput;
    public final GroupedResult stored;

    public OptionalMergeFunction(SharedFileManagerConfig manager, boolean useStored, boolean mergeWithInput, GroupedResult stored) {
        this.manager = manager;
        this.useStored = useStored;
        this.mergeWithInput = mergeWithInput;
        this.stored = stored;
    }

    @Override
    public final Object apply(Object object) {
        GroupedResult result = (GroupedResult)object;
        if (this.useStored) {
            GroupedResult stored = this.stored;
            // The merger receives the stored result first and the input second.
            result = this.mergeWithInput ? this.manager.resultMerger.merge(stored, result) : stored;
        }
        return result;
    }
}
