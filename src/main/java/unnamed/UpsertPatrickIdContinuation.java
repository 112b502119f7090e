package unnamed;

final class UpsertPatrickIdContinuation extends aord {
    final PatrickCp2Storage owner;
    long timestamp;
    long offset;
    TraceScope2 caller;
    Object result;
    int state;

    public UpsertPatrickIdContinuation(PatrickCp2Storage owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit tells the suspend method it is being resumed.
        this.state |= Integer.MIN_VALUE;
        // Both longs are passed as 0L on re-entry. The timestamp and offset fields carry the real
        // values across suspension.
        return owner.upsert(0L, 0L, this);
    }
}
