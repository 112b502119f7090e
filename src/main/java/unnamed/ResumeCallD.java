package unnamed;

final class ResumeCallD extends aord {
    Object input;
    int label;
    final BatchInAppSpamVerdictChecker owner;

    public ResumeCallD(BatchInAppSpamVerdictChecker owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadVerdicts(null, this);
    }
}
