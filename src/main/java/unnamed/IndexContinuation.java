package unnamed;

/**
 * Suspended state for index. The resume value lands in input4, not input.
 */
final class IndexContinuation extends aooy {
    int resumeState;
    final GlobalSearchSession owner;
    Object state;
    Object input2;
    Object input3;
    Object input4;
    Object input;
    String query;

    public IndexContinuation(GlobalSearchSession owner, aooi continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object value) {
        this.input4 = value;
        // Flags the resumption in the sign bit before index is re-entered.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.index(null, this);
    }
}
