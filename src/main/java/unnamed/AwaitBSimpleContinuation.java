package unnamed;

final class AwaitBSimpleContinuation extends afmp {
    final TracedInjectorTask owner;
    Object result;
    Object first;
    int labelBits;

    public AwaitBSimpleContinuation(TracedInjectorTask task, afmb continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runInTrace(null, this);
    }
}
