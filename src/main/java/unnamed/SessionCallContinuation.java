package unnamed;

/**
 * Resumes callback.process with this same continuation object.
 */
public final class SessionCallContinuation extends BaseContinuation {
    public Object result;
    public int label;
    final LogFileFinalizer callback;

    public SessionCallContinuation(LogFileFinalizer callback, Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high label bit tells process that it is being resumed, not entered anew.
        label |= 0x80000000;
        return callback.process(this);
    }
}
