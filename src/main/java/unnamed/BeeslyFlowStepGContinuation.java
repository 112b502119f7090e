package unnamed;

final class BeeslyFlowStepGContinuation extends aord {
    Object result;
    int label;
    final BeeslyCallRingingStartedListener owner;

    public BeeslyFlowStepGContinuation(BeeslyCallRingingStartedListener owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The top bit of label marks a resume when isBeeslyActiveForCall is re-entered with this
        // object.
        label |= 0x80000000;
        return owner.isBeeslyActiveForCall(this);
    }
}
