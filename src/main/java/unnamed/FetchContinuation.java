package unnamed;

/**
 * Continuation for loadRttConfiguration. b re-enters it with the resumed result.
 */
final class FetchContinuation extends aord {
    int resumeState;
    final RttConfigState helper;
    Object resumeValue;

    public FetchContinuation(final RttConfigState helper, final aoqn continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object b(final Object result) {
        // Stored before re-entry so the resumed function can read it.
        this.resumeValue = result;
        // The high bit marks a resumed call so the suspend function continues from its saved state.
        this.resumeState |= Integer.MIN_VALUE;

        final RttConfigState self = this.helper;
        return self.loadRttConfiguration(this);
    }
}
