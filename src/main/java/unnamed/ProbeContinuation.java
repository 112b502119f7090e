package unnamed;

/**
 * Keeps SuspendingSource.probe's state across suspensions; label records where execution resumes.
 */
final class ProbeContinuation extends aord {
    boolean flag;
    Object result;
    int label;
    String key;
    final SuspendingSource owner;

    public ProbeContinuation(SuspendingSource owner, aoqn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        // Re-enters probe with this object so it continues from the saved label and result.
        return owner.probe(null, false, this);
    }
}
