/*
 * Dagger producer that takes an optional selected call background key, a map of providers and a
 * coroutine scope. It starts a coroutine in that scope and returns the coroutine's result as a
 * ListenableFuture. The work runs in a MultiCaseContinuation that receives the map and the key.
 * collectDependencies supplies the three inputs in the order key, map, scope, and
 * callProducesMethod reads them back by those indices.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class SelectedCallBackgroundMerger extends AbstractProducesMethodProducer
{
    public SelectedCallBackgroundMerger(Provider executor, Provider scope, Producer selectedCallBackgroundKey, Producer callBackgroundProviders, Producer lightweightScope)
    {
        super(scope, ProducerToken.create(SelectedCallBackgroundMerger.class), executor);
        // All three inputs are non-cancellation-propagating views, so cancelling this producer
        // leaves the upstream futures running.
        this.selectedKeyProvider = Producers.nonCancellationPropagatingViewOf(selectedCallBackgroundKey);
        this.providersProvider = Producers.nonCancellationPropagatingViewOf(callBackgroundProviders);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
    }

    private final Producer selectedKeyProvider;
    private final Producer providersProvider;
    private final Producer scopeProvider;

    @Override
    protected final ListenableFuture
    collectDependencies()
    {
        Producer scopeProvider = this.scopeProvider;
        Producer providersProvider = this.providersProvider;
        // This argument order sets the list indices below: key at 0, providers at 1, scope at 2.
        return aagt.M(this.selectedKeyProvider.get(), providersProvider.get(), scopeProvider.get());
    }

    @Override
    public final ListenableFuture
    callProducesMethod(Object o)
    {
        List list = (List) o;
        Optional selectedKey = (Optional) list.get(0);
        Map providers = (Map) list.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(2);
        Intrinsics.checkNotNullParameter(selectedKey, "selectedCallBackgroundKey");
        Intrinsics.checkNotNullParameter(providers, "callBackgroundProviders");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // An empty Optional becomes null, so the continuation receives null when no key was
        // selected.
        CallBackgroundKey key = (CallBackgroundKey) OptionalsKt.getOrNull(selectedKey);
        // CoroutineStart.DEFAULT schedules the coroutine right away, and EmptyCoroutineContext
        // adds nothing to the scope's own context; cancelling the returned future cancels the
        // coroutine.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseContinuation(providers, key, null, 17));
    }
}
