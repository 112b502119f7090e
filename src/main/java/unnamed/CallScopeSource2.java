package unnamed;

import java.util.concurrent.Executor;

public final class CallScopeSource2 implements MetricSource {
    public final Object callScopePsdCache;
    // Selects which of the merged implementations this instance provides.
    private final int switching_field;
    private final Object uiScope;

    public CallScopeSource2(ComponentHolder2 componentHolder2, Executor2 executor2, int i) {
        this.switching_field = i;
        this.callScopePsdCache = componentHolder2;
        this.uiScope = executor2;
    }

    public CallScopeSource2(SignalLatch signalLatch, CoroutineScope coroutineScope, int i) {
        this.switching_field = i;
        RuntimeChecks.checkNotNullParameter(signalLatch, "flippablesCallScopePsdCache");
        RuntimeChecks.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.callScopePsdCache = signalLatch;
        this.uiScope = coroutineScope;
    }

    @Override
    public final ListenableFuture getMetric() {
        switch (this.switching_field) {
            case 0:
                return CoroutineFutures.future((CoroutineScope) this.uiScope, 0, new SettingsSuspendLambda(this, null, 16), 3);
            default:
                return Futures.transform(((FutureSupplier3) ClientCall.getEntryPoint(((ComponentHolder2) this.callScopePsdCache).buildSnapshot(), FutureSupplier3.class)).get3(), new RecordingFunction2(11), (Executor) this.uiScope);
        }
    }
}
