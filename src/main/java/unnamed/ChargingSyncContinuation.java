package unnamed;

final class ChargingSyncContinuation extends SuspendFrame {
    Object result;
    int label;
    final IccIdCleanupStartupListener outer;

    public ChargingSyncContinuation(IccIdCleanupStartupListener iccIdCleanupStartupListener, SuspendCallback continuation) {
        super(continuation);
        this.outer = iccIdCleanupStartupListener;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return outer.fetchData(this);
    }
}
