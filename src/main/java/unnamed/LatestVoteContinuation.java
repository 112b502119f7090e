package unnamed;

public final class LatestVoteContinuation extends aooy {
    public int state;
    public Object result;
    public apgn cachedVote;
    final ImapConnectionSession latestVoteStorage;

    public LatestVoteContinuation(ImapConnectionSession latestVoteStorage, aooi continuation) {
        super(continuation);
        this.latestVoteStorage = latestVoteStorage;
    }

    @Override
    public final Object b(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.latestVoteStorage.readLatestVote(this);
    }
}
