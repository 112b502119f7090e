/*
 * Produces a metric future from the component snapshot. It takes the snapshot's future and passes
 * the result through two RecordingFunction2 steps on the injected executor: case 9 turns the
 * Bundle's call network type into a name, then case 10 wraps that name in a key-value entry tagged
 * call_network.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallNetworkPsdIntegration implements MetricSource {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/psd/CallNetworkPsdIntegration");
    private final ComponentHolder2 componentHolder;
    private final ListeningExecutorService executor;

    public CallNetworkPsdIntegration(ComponentHolder2 componentHolder, ListeningExecutorService executor) {
        this.componentHolder = componentHolder;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getMetric() {
        // castTo views the snapshot as a FutureProvider3; its future must yield a Bundle, since
        // case 9 casts its input to one.
        ListenableFuture it = ((FutureProvider3) MathUtils.castTo(componentHolder.buildSnapshot(), FutureProvider3.class)).getFuture();
        ListeningExecutorService $this$directExecutor = executor;
        ListenableFuture transform = Futures.transform(Futures.transform(it, new RecordingFunction2(9), $this$directExecutor), new RecordingFunction2(10), $this$directExecutor);
        return transform;
    }
}
