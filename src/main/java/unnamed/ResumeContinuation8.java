package unnamed;

final class ResumeContinuation8 extends aord {
    final RecurringBeepWorker owner;
    Object value;
    int state;

    public ResumeContinuation8(RecurringBeepWorker owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // aord
    public final Object b(Object result) {
        this.value = result;
        // The sign bit tells resolve this is a resumption, letting it reuse this object.
        state |= Integer.MIN_VALUE;
        return owner.resolve(this);
    }
}
