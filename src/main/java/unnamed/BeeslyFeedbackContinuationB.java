package unnamed;

/**
 * Saved state for resuming RoamingChecker.isRoaming; b stores the resumed value and re-enters it.
 */
final  class BeeslyFeedbackContinuationB extends aord {
    Object result;
    Object input;

    int state;
    final  RoamingChecker owner;

    public   BeeslyFeedbackContinuationB(final RoamingChecker owner, final aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final   Object b(final Object o3) {
        this.input = o3;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isRoaming(this);
    }
}
