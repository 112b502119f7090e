package unnamed;

final class SuspendingFlowStepTwelve extends SuspendingStepBase {
    Object input;
    int resumeState;
    ProtoSpamVerdict stepResult;
    CallerContext callerContext;
    final ScottyLogCollector owner;

    public SuspendingFlowStepTwelve(ScottyLogCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.setSpamVerdict(null, this);
    }
}
