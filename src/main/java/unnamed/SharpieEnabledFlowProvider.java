/*
 * Builds a flow in the supplied coroutine scope, using a predicate made from an enabled checker
 * and a coroutine tied to output and input producers and a metrics API. collectDependencies waits
 * only for the checker, the scope and the metrics. The output and input producers are handed to
 * the coroutine unresolved, as producer objects. The flow itself is returned at once as a
 * completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SharpieEnabledFlowProvider extends AbstractProducesMethodProducer {
    private final Producer enabledCheckerProvider;
    private final Producer inputProvider;
    private final Producer metricsProvider;
    private final Producer outputProvider;
    private final Producer scopeProvider;

    public SharpieEnabledFlowProvider(Provider executorProvider, Provider monitorProvider, Producer enabledChecker, Producer output, Producer input, Producer scope, Producer metrics) {
        super(monitorProvider, ProducerToken.create(SharpieEnabledFlowProvider.class), executorProvider);
        this.enabledCheckerProvider = Producers.nonCancellationPropagatingViewOf(enabledChecker);
        this.outputProvider = Producers.nonCancellationPropagatingViewOf(output);
        this.inputProvider = Producers.nonCancellationPropagatingViewOf(input);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scope);
        this.metricsProvider = Producers.nonCancellationPropagatingViewOf(metrics);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer metricsProvider2 = this.metricsProvider;
        Producer scopeProvider2 = this.scopeProvider;
        // The order must match the casts in callProducesMethod: checker at 0, scope at 1, metrics
        // at 2. The output and input producers are not awaited here.
        return Futures.allAsList(this.enabledCheckerProvider.get(), scopeProvider2.get(), metricsProvider2.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        SharpieEnabledChecker enabledChecker = (SharpieEnabledChecker) list.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
        PrimesMetricsApi metrics = (PrimesMetricsApi) list.get(2);
        Intrinsics.checkNotNullParameter(enabledChecker, "enabledFn");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        // The second argument 0 selects the predicate variant that uses the enabled checker.
        FilterPredicate predicate = new FilterPredicate(enabledChecker, 0);
        Producer inputProvider2 = this.inputProvider;
        // The future completes immediately with the flow object; building it does not wait for any
        // value the flow later emits.
        return Futures.immediateFuture(FlowSupport.create(lightweightScope, predicate, new PlaybackCoroutine(this.outputProvider, metrics, inputProvider2, null, 6)));
    }
}
