package unnamed;

final class ApplyStateContinuation2 extends aord {
    int label;
    final ExternalStatesRepository owner;
    Object result;

    public ApplyStateContinuation2(ExternalStatesRepository repository, aoqn continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override // unnamed.aord
    public final Object b(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyState(null, this);
    }
}
