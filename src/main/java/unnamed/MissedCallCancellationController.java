package unnamed;

public final class MissedCallCancellationController implements CallLogDataSource3 {
    public static final aisw LOG = aisw.i("com/android/dialer/calllog/clearmissedcalls/MissedCallCancellationController");
    public final DialerTelecom dialerTelecom;
    public final akec dispatcher;
    public final aoxv lightweightScope;
    public Boolean cancelled;

    public MissedCallCancellationController(
            aoxv lightweightScope,
            DialerTelecom dialerTelecom) {
        if (lightweightScope == null) {
            aoti.m("lightweightScope");
        }

        if (dialerTelecom == null) {
            aoti.m("dialerTelecom");
        }

        this.lightweightScope = lightweightScope;
        this.dialerTelecom = dialerTelecom;
        // Each instance gets its own dispatcher, shared by both entry points.
        this.dispatcher = new akec((byte[]) null);
    }

    // Runs the block in the lightweight scope and returns the suspension marker or the unit value.
    private final Object runWithScope(aosk block, aoqn continuation) {
            SuspendingTaskRunner runner = new SuspendingTaskRunner((aosk) block, (aoqn) null, 13, (byte[]) null);
            Object result = aibo.ab(this.lightweightScope, (akec) this.dispatcher, runner).a(continuation);
            // Any result other than the suspension marker is replaced by aooh.a, so the block's
            // own return value never reaches the caller.
            if (result != aoqu.COROUTINE_SUSPENDED) {
                return aooh.a;
            } else {
                return result;
            }
    }

    @Override
    public final Object loadCallLog(aoqn continuation) {
        // Load and refresh both go through the same scope and dispatcher; they differ only in the
        // selector passed to SessionProducerLambda.
        return runWithScope((aosk) (new SessionProducerLambda(this, null, 2)), continuation);
    }

    @Override
    public final Object refreshCallLog(aoqn continuation) {
        return runWithScope((aosk) (new SessionProducerLambda(this, null, 3, null)), continuation);
    }
}
