package unnamed;

final class VoteStorageReadContinuation extends afmp {
    public VoteStorageReadContinuation(GuardedValue guardedValue, afmb continuation) {
        super(continuation);
        this.latestVoteStorage = guardedValue;
    }

    final GuardedValue latestVoteStorage;

    agbx pendingValue;

    Object result;

    int continuationFlags;

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering getValue with this same object. result holds the
        // resumed value.
        this.continuationFlags |= Integer.MIN_VALUE;

        return this.latestVoteStorage.getValue(this);
    }
}
