package unnamed;

public final class VoteSaveContinuation extends aooy {
    public int state;
    public Object result;
    public CallResponse vote;
    public ScreeningReason reason;
    public apgn cachedVote;
    final ImapConnectionSession latestVoteStorage;

    public VoteSaveContinuation(ImapConnectionSession latestVoteStorage, aooi continuation) {
        super(continuation);
        this.latestVoteStorage = latestVoteStorage;
    }

    @Override
    public final Object b(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.latestVoteStorage.writeLatestVote(null, null, this);
    }
}
