package unnamed;

final class ResumeCallB extends aord {
    Object input;
    int label;
    VerdictCacheResult cacheResult;
    final BatchInAppSpamVerdictChecker owner;

    public ResumeCallB(BatchInAppSpamVerdictChecker batchInAppSpamVerdictChecker, aoqn continuation) {
        super(continuation);
        this.owner = batchInAppSpamVerdictChecker;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVerdictCache(null, this);
    }
}
