package unnamed;

import java.util.List;

/**
 * Once the scope and the state resolve, launches a CoroutineStateMachine over the state with its
 * own constructor arguments and returns that future.
 */
public final class BeeslyCallScopeLauncher extends AbstractProducesMethodProducer {

    private final Producer scopeProvider;
    private final Producer callScopeStateProvider;

    public BeeslyCallScopeLauncher(Provider executorProvider, Provider monitorProvider, Producer scopeArg, Producer stateArg) {
        super(monitorProvider, new ProducerKey(BeeslyCallScopeLauncher.class), executorProvider);
        scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeArg);
        callScopeStateProvider = Producers.nonCancellationPropagatingViewOf(stateArg);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer callScopeStateProvider = this.callScopeStateProvider;
        return Futures.allAsList(scopeProvider.get(), callScopeStateProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Index 0 is the scope and index 1 is the state, matching the order in
        // collectDependencies.
        List list = (List) obj;
        CoroutineScope scope = (CoroutineScope) list.get(0);
        BeeslyResultSource source = (BeeslyResultSource) list.get(1);
        KotlinHelpers.checkParameter(scope, "lightweightScope");
        KotlinHelpers.checkParameter(source, "beeslyCallScopeState");
        return CoroutineAwaiter.launchAsFuture(scope, 0, new CoroutineStateMachine(source, null, 20, null), 3);
    }
}
