package unnamed;

public final class VoteReasonContinuation extends afmp {
    public Object result;
    final LatestVoteStorage storage;
    public int label;
    public agbx mutex;
    public ScreeningVote vote;
    public ScreeningVoteReason reason;

    public VoteReasonContinuation(final LatestVoteStorage storage, final afmb completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null vote and reason, so any values needed after resuming must come from
        // the vote and reason fields here.
        return this.storage.setLatestVoteWithReason(null, null, this);
    }
}
