package unnamed;

/**
 * Saved state for resuming BeeslyDataSource.fetchAll; b stores the resumed value and re-enters it.
 */
final  class BeeslyFeedbackContinuationD extends aord {
    Object result;
    Object input;
    int state;
    final  BeeslyDataSource owner;

    public   BeeslyFeedbackContinuationD(final BeeslyDataSource owner, final aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final   Object b(final Object o3) {
        this.input = o3;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAll(null, this);
    }
}
