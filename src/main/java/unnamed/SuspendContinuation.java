package unnamed;

/**
 * Holds the state of a suspended task.execute call. result keeps the value the call resumes with.
 */
public final class SuspendContinuation extends aord {
    public Object result;
    public int label;
    public CallEventLog eventLog;
    public RequestInfo requestInfo;
    final /* synthetic */ SuspendingTask task;

    public SuspendContinuation(SuspendingTask task, aoqn completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
