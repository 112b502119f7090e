package unnamed;

final class VoteStorageWriteContinuation extends afmp {
    public VoteStorageWriteContinuation(GuardedValue guardedValue, afmb continuation) {
        super(continuation);
        this.latestVoteStorage = guardedValue;
    }

    final GuardedValue latestVoteStorage;

    ScreeningVerdict vote;
    VoteReason reason;
    agbx pendingValue;

    Object result;

    int continuationFlags;

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;

        // updateValue is re-entered with null arguments. The vote and reason being written are
        // held in this object's fields.
        return this.latestVoteStorage.updateValue(null, null, this);
    }
}
