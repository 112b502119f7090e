package unnamed;

final class BeeslyStepBContinuation extends aord {
    Object result;
    int label;
    final BeeslyCallMissedListener owner;

    public BeeslyStepBContinuation(BeeslyCallMissedListener owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The top bit of label marks a resume when fetchCallState is re-entered with this object.
        label |= 0x80000000;
        return owner.fetchCallState(this);
    }
}
