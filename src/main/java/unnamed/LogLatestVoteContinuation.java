package unnamed;

// Continuation state for EventLogger.logLatestVote.
final class LogLatestVoteContinuation extends aord {
    Object result;
    int label;
    LatestVote state;
    apiu context;
    final EventLogger owner;

    public LogLatestVoteContinuation(EventLogger owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Sets only label's sign bit, low bits kept, then re-enters logLatestVote with null and this.
     */
    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logLatestVote(null, this);
    }
}
