package unnamed;

/**
 * Saved state for resuming RoamingChecker.checkSimCountryRoaming; b stores the resumed value and
 * re-enters it.
 */
final  class BeeslyFeedbackContinuationA extends aord {
    Object resultA;
    Object input;
    int state;
    final  RoamingChecker owner;

    public   BeeslyFeedbackContinuationA(final RoamingChecker owner, final aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final   Object b(final Object o3) {
        this.input = o3;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkSimCountryRoaming(null, this);
    }
}
