package unnamed;

/**
 * Continuation state for CallLogSource.getEntry. The entry field keeps a HaloCallLogEntry between
 * resumes.
 */
public final class HaloEntryContinuation extends aord {
    public Object result;
    public int label;
    public HaloCallLogEntry entry;
    final CallLogSource owner;

    public HaloEntryContinuation(CallLogSource owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEntry(null, this);
    }
}
