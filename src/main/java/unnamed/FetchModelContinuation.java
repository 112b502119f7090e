package unnamed;

// Continuation for WakeLockManager.releaseSuspending
final class FetchModelContinuation extends aord {
    /**
     * The session field keeps its value across a suspension of releaseSuspending.
     */
    apiy session;
    Object result;
    int label;
    final WakeLockManager manager;

    public FetchModelContinuation(WakeLockManager wakeLockManager, aoqn continuation) {
        super(continuation);
        this.manager = wakeLockManager;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resumed call, not a fresh one.
        this.label |= 0x80000000;
        return this.manager.releaseSuspending(this);
    }
}
