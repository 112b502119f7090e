package unnamed;

final class BeeslyStepFContinuation extends aord {
    Object result;
    int label;
    final BeeslyCallMissedListener owner;

    public BeeslyStepFContinuation(BeeslyCallMissedListener owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The top bit of label marks a resume; isDisconnectCauseRemote is re-entered with a null
        // argument.
        label |= 0x80000000;
        return owner.isDisconnectCauseRemote(null, this);
    }
}
