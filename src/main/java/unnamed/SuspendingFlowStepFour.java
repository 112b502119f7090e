package unnamed;

final class SuspendingFlowStepFour extends SuspendingStepBase {
    Object input;
    int resumeState;
    ContactType2 stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepFour(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setCallDetails(null, this);
    }
}
