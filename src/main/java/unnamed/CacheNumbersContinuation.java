package unnamed;

final class CacheNumbersContinuation extends SuspendFrame {
    Object input;
    int resumeState;
    final SpamVerdictSource owner;

    public CacheNumbersContinuation(SpamVerdictSource owner, afmb completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object resume(Object value) {
        this.input = value;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteVerdicts(null, this);
    }
}
