package unnamed;

final class SuspendingFlowStepTwo extends SuspendingStepBase {
    Object input;
    int resumeState;
    FeatureSessionFailure stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepTwo(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setClientInfo(null, this);
    }
}
