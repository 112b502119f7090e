package unnamed;

public final class InvokeSuspendContinuation2 extends aord {
    public Object result;
    public int state;
    final XatuCallCleanupTask owner;
    public ajdi savedValue;
    public ajek savedResult;

    public InvokeSuspendContinuation2(XatuCallCleanupTask xatuCallCleanupTask, aoqn continuation) {
        super(continuation);
        this.owner = xatuCallCleanupTask;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Flags the resumed call before re-entering the suspending function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
