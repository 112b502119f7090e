package unnamed;

final class StepTwoContinuation4 extends aord {
    Object result;
    final AiCoreClient owner;
    int label;
    apiy pending;

    public StepTwoContinuation4(AiCoreClient owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks label the same way as the fetch continuation, but re-enters lockedRefresh with
        // this object.
        this.label = this.label | 0x80000000;
        return owner.lockedRefresh(this);
    }
}
