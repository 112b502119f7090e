package unnamed;

final class StepOneContinuation4 extends aord {
    Object result;
    final AiCoreClient owner;
    int label;
    apiy pending;

    public StepOneContinuation4(AiCoreClient owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks label without losing its low bits before lockedFetch
        // resumes.
        this.label = this.label | 0x80000000;
        return owner.lockedFetch(this);
    }
}
