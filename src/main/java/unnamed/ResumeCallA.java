package unnamed;

final class ResumeCallA extends aord {
    Object result;
    Object input;
    int label;
    final BatchInAppSpamVerdictChecker owner;

    public ResumeCallA(BatchInAppSpamVerdictChecker owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkVerdicts(null, this);
    }
}
