package unnamed;

/**
 * Holds the state of checkPreconditionsWithTimeout across suspension. b() re-enters that method
 * with this object.
 */
public final class ResumeDelegateContinuation extends aord {
    public PendingState collector;
    public int label;
    public Object result;
    final PreconditionsChecker owner;

    public ResumeDelegateContinuation(PreconditionsChecker preconditionsChecker, aoqn continuation) {
        super(continuation);
        owner = preconditionsChecker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return owner.checkPreconditionsWithTimeout(null, this);
    }
}
