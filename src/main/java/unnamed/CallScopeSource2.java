/*
 * Supplies one metric future, built in one of two ways chosen by the selector passed to the
 * constructor. With selector 0 the future comes from a coroutine started in the stored
 * CoroutineScope. Any other selector takes a FutureSupplier3 entry point from a snapshot of the
 * stored ComponentHolder2 and maps its future on the stored executor. The two untyped fields are
 * cast back in getMetric, so each constructor must be paired with the selector whose branch
 * expects its argument types.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScopeSource2 implements MetricSource {
    /**
     * Holds either a ComponentHolder2 or a SignalLatch, depending on the constructor; only the
     * non-zero branch of getMetric reads it, as a ComponentHolder2.
     */
    public final Object callScopePsdCache;
    // Selects which of the merged implementations this instance provides.
    private final int switching_field;
    /**
     * Holds either a ListeningExecutorService or a CoroutineScope; getMetric casts it to whichever
     * type its branch needs.
     */
    private final Object uiScope;

    public CallScopeSource2(ComponentHolder2 componentHolder2, ListeningExecutorService executor2, int i) {
        this.switching_field = i;
        this.callScopePsdCache = componentHolder2;
        this.uiScope = executor2;
    }

    public CallScopeSource2(SignalLatch signalLatch, CoroutineScope coroutineScope, int i) {
        this.switching_field = i;
        // Both arguments are checked before any field is set, so a null here throws a
        // NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(signalLatch, "flippablesCallScopePsdCache");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.callScopePsdCache = signalLatch;
        this.uiScope = coroutineScope;
    }

    @Override
    public final ListenableFuture getMetric() {
        switch (this.switching_field) {
            case 0:
                // Launches SettingsSuspendLambda with no extra context and default start; the
                // future completes with the lambda's result.
                return ListenableFutureKt.future((CoroutineScope) this.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSuspendLambda(this, null, 16));
            default:
                // The snapshot is built on each call, and the RecordingFunction2 mapping runs on
                // the stored executor once get3 completes.
                return Futures.transform(((FutureSupplier3) ClientCall.getEntryPoint(((ComponentHolder2) this.callScopePsdCache).buildSnapshot(), FutureSupplier3.class)).get3(), new RecordingFunction2(11), (Executor) this.uiScope);
        }
    }
}
