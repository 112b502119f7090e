package unnamed;

final class BeeslyFlowStepCContinuation extends aord {
    Object savedArg;
    int savedInt;
    Object result;
    int label;
    final BeeslyCallRingingStartedListener owner;

    public BeeslyFlowStepCContinuation(BeeslyCallRingingStartedListener owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The top bit of label marks a resume; isBeeslyEligible gets null instead of its original
        // argument.
        label |= 0x80000000;
        return owner.isBeeslyEligible(null, this);
    }
}
