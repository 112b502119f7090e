package unnamed;

final class CacheCleanupContinuation extends SuspendFrame {
    Object input;
    int resumeState;
    final SpamVerdictSource owner;

    public CacheCleanupContinuation(SpamVerdictSource owner, afmb completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object resume(Object value) {
        this.input = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getInAppSpamVerdict(null, this);
    }
}
