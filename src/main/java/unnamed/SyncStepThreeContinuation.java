package unnamed;

final class SyncStepThreeContinuation extends SuspendFrame {
    Object result;
    int flags;
    final IccIdCleanupWorker outer;

    public SyncStepThreeContinuation(IccIdCleanupWorker iccIdCleanupWorker, SuspendCallback continuation) {
        super(continuation);
        this.outer = iccIdCleanupWorker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        flags |= 0x80000000;
        return outer.loadCleanupState(this);
    }
}
