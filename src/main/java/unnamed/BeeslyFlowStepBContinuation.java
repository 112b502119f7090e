package unnamed;

final class BeeslyFlowStepBContinuation extends aord {
    Object result;
    int label;
    final BeeslyCallRingingStartedListener owner;

    public BeeslyFlowStepBContinuation(BeeslyCallRingingStartedListener owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The top bit of label marks a resume when getCallState is re-entered with this object.
        label |= 0x80000000;
        return owner.getCallState(this);
    }
}
