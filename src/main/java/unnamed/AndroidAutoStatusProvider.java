/*
 * Produces a Boolean status as a future. collectDependencies gathers a DialerCallFacade and a
 * CoroutineScope. The framework then hands the completed list to callProducesMethod. If the facade
 * reports an enabled feature, the answer comes from a coroutine started in that scope; otherwise
 * it is an already completed TRUE.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AndroidAutoStatusProvider extends AbstractProducesMethodProducer {
    private final Producer dialerCallFacadeProvider;
    private final Producer scopeProvider;

    public AndroidAutoStatusProvider(Provider executorProvider, Provider monitorProvider, Producer dialerCallFacade, Producer scope) {
        super(monitorProvider, ProducerToken.create(AndroidAutoStatusProvider.class), executorProvider);
        // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling
        // this node's future leaves the shared upstream futures running.
        this.dialerCallFacadeProvider = Producers.nonCancellationPropagatingViewOf(dialerCallFacade);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scope);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer scopeProvider2 = this.scopeProvider;
        // The order must match the casts in callProducesMethod: index 0 is the facade and index 1
        // the scope. allAsList fails as a whole if either input fails.
        return Futures.allAsList(this.dialerCallFacadeProvider.get(), scopeProvider2.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        DialerCallFacade statusLookupFeatureProvider = (DialerCallFacade) list.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
        Intrinsics.checkNotNullParameter(statusLookupFeatureProvider, "androidAutoStatusLookupBlockingFeatureProvider");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Optional feature = statusLookupFeatureProvider.getEnabledFeature();
        KotlinRuntime.checkValueNotNull(feature, "getFeature(...)");
        // An empty Optional becomes null here, which selects the TRUE fallback at the end.
        ResultSource statusLookupFeature = (ResultSource) OptionalsKt.getOrNull(feature);
        if (statusLookupFeature != null) {
            // The coroutine starts at once in the shared scope, and its result or failure
            // completes the returned future.
            return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharpieContinuation(statusLookupFeature, null, 12));
        }
        return Futures.immediateFuture(Boolean.TRUE);
    }
}
