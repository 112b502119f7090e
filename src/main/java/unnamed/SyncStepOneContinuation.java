package unnamed;

final class SyncStepOneContinuation extends SuspendFrame {
    int savedInt;
    Object result;
    int flags;
    final IccIdCleanupWorker outer;

    public SyncStepOneContinuation(IccIdCleanupWorker iccIdCleanupWorker, SuspendCallback continuation) {
        super(continuation);
        this.outer = iccIdCleanupWorker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        flags |= 0x80000000;
        return outer.cleanup(this);
    }
}
