package unnamed;

final class BeeslyStepDContinuation extends aord {
    Object result;
    int label;
    final BeeslyCallMissedListener owner;

    public BeeslyStepDContinuation(BeeslyCallMissedListener owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The top bit of label marks a resume; loadBeeslyResult is re-entered with a null
        // argument.
        label |= 0x80000000;
        return owner.loadBeeslyResult(null, this);
    }
}
