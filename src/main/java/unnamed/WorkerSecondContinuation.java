package unnamed;

public final class WorkerSecondContinuation extends aord {
    final SuspendWorker owner;
    public Object result;
    public int label;
    public Object extra;
    public long timestamp;

    public WorkerSecondContinuation(SuspendWorker owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The high bit is added to label, low bits kept, before this continuation goes back to
        // execute.
        this.label = this.label | 0x80000000;
        return this.owner.execute(null, this);
    }
}
