package unnamed;

final class BeeslyFlowStepAContinuation extends aord {
    Object savedArg;
    Object result;
    int label;
    final BeeslyCallRingingStartedListener owner;

    public BeeslyFlowStepAContinuation(BeeslyCallRingingStartedListener owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The top bit of label marks a resume; handleCallRinging gets null instead of its original
        // argument.
        label |= 0x80000000;
        return owner.handleCallRinging(null, this);
    }
}
