/*
 * Launches a CoroutineStateMachine over the collected BeeslyResultSource in the collected
 * CoroutineScope, and returns the future from CoroutineAwaiter.launchAsFuture as this producer's
 * output. It follows the same collect-then-call order as BeeslyCallScopeLauncher and differs only
 * in the arguments given to the machine.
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

public final class BeeslyCallScopeProvider extends AbstractProducesMethodProducer {

    private final Producer scopeProvider;
    private final Producer callScopeStateProvider;

    public BeeslyCallScopeProvider(Provider executorProvider, Provider monitorProvider, Producer scopeArg, Producer stateArg) {
        super(monitorProvider, ProducerToken.create(BeeslyCallScopeProvider.class), executorProvider);
        // Both inputs are wrapped so that cancelling this node's future does not cancel the shared
        // upstream producers.
        scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeArg);
        callScopeStateProvider = Producers.nonCancellationPropagatingViewOf(stateArg);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer callScopeStateProvider = this.callScopeStateProvider;
        // List order is fixed as scope then source, and callProducesMethod reads them back by
        // those indexes.
        return Futures.allAsList(scopeProvider.get(), callScopeStateProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        CoroutineScope scope = (CoroutineScope) list.get(0);
        BeeslyResultSource source = (BeeslyResultSource) list.get(1);
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(source, "beeslyCallScopeState");
        // The machine is built with 19, not the 20 used by BeeslyCallScopeLauncher. launchAsFuture
        // gets the same 0 and 3.
        return CoroutineAwaiter.launchAsFuture(scope, 0, new CoroutineStateMachine(source, null, 19), 3);
    }
}
