/*
 * Builds a scoped call from a collected BeeslyEnabledFn and CoroutineScope as a Dagger producer
 * node, and returns it in an already completed future. Only the first two of the four producers
 * are collected. The other two go unresolved into a MultiCaseSuspendLambda, which is handed to
 * ServiceHelper2.createScopedCall together with the scope and a ConditionWrapper around the
 * function.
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

public final class EnabledCallStatesProvider extends AbstractProducesMethodProducer {

    private final Producer enabledFnProvider;
    private final Producer scopeProvider;
    private final Producer fallbackProvider;
    private final Producer triggerProvider;

    /**
     * All four producers are wrapped so that cancelling this node does not cancel them upstream,
     * including the two passed along unresolved.
     */
    public EnabledCallStatesProvider(Provider executorProvider, Provider monitorProvider, Producer enabledFnArg, Producer scopeArg, Producer fallbackArg, Producer triggerArg) {
        super(monitorProvider, ProducerToken.create(EnabledCallStatesProvider.class), executorProvider);
        enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnArg);
        scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeArg);
        fallbackProvider = Producers.nonCancellationPropagatingViewOf(fallbackArg);
        triggerProvider = Producers.nonCancellationPropagatingViewOf(triggerArg);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        BeeslyEnabledFn enabledFn = (BeeslyEnabledFn) list.get(0);
        CoroutineScope scope = (CoroutineScope) list.get(1);
        // A null function or scope fails here with its parameter name, before anything is created.
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        // The last two producers are handed over as-is instead of being collected.
        return Futures.immediateFuture(ServiceHelper2.createScopedCall(scope, new ConditionWrapper(enabledFn, 2), new MultiCaseSuspendLambda(fallbackProvider, triggerProvider, null, 9)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer scopeProvider = this.scopeProvider;
        // Index 0 is the function and index 1 the scope, as read back in callProducesMethod.
        return Futures.allAsList(enabledFnProvider.get(), scopeProvider.get());
    }
}
