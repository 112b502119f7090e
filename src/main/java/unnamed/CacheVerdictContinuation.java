package unnamed;

final class CacheVerdictContinuation extends SuspendFrame {
    Object input;
    int resumeState;
    VerdictCacheResult verdict;
    final SpamVerdictSource owner;

    public CacheVerdictContinuation(SpamVerdictSource owner, afmb completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object resume(Object value) {
        this.input = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchVerdicts(null, this);
    }
}
