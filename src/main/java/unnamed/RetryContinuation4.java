package unnamed;

final class RetryContinuation4 extends aord {
    final RecurringBeepWorker owner;
    Object value;
    int state;

    public RetryContinuation4(RecurringBeepWorker owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // aord
    public final Object b(Object result) {
        this.value = result;
        // Setting the sign bit marks this continuation as resumed, so loadSoundFile reuses it.
        state |= Integer.MIN_VALUE;
        return owner.loadSoundFile(0, null, this);
    }
}
