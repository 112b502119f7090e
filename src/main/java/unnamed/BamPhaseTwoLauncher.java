package unnamed;

import java.util.List;

/**
 * Launches the phase two work in the lightweight scope, using the lifecycle state, the call state
 * and the phase two data store.
 */
public final class BamPhaseTwoLauncher extends AbstractFutureProducer {
    private final Producer bamPhaseTwoProvider;
    private final Producer lifecycleStateProvider;
    private final Producer lightweightScopeProvider;
    private final Producer stateProvider;

    public BamPhaseTwoLauncher(final Executor backgroundExecutor, final Executor uiExecutor, final Producer lifecycleStateProvider, final Producer stateProvider, final Producer lightweightScopeProvider, final Producer bamPhaseTwoProvider) {
        super(uiExecutor, new ClassKey(BamPhaseTwoLauncher.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.wrap(lifecycleStateProvider);
        this.stateProvider = Producers.wrap(stateProvider);
        this.lightweightScopeProvider = Producers.wrap(lightweightScopeProvider);
        this.bamPhaseTwoProvider = Producers.wrap(bamPhaseTwoProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        List list = (List) obj;
        CallScreeningState callScreeningState = (CallScreeningState) list.get(0);
        CallSupportManager callSupportManager = (CallSupportManager) list.get(1);
        LightweightScope lightweightScope = (LightweightScope) list.get(2);
        AppDataStore appDataStore = (AppDataStore) list.get(3);
        Preconditions.checkNotNullParameter(callScreeningState, "lifecycleState");
        Preconditions.checkNotNullParameter(callSupportManager, "state");
        Preconditions.checkNotNullParameter(lightweightScope, "lightweightScope");
        Preconditions.checkNotNullParameter(appDataStore, "bamPhaseTwoProvider");
        // The lifecycle state is not checked here and is handed to the block as is.
        ListenableFuture listenableFutureLaunch = Coroutines.launch(lightweightScope, null, new SuspendBlock(callScreeningState, callSupportManager, appDataStore, null, 20), 3);
        return listenableFutureLaunch;
    }

    @Override
    protected final ListenableFuture createInputs() {
        // The order here must match the indices compute reads: lifecycle state, call state, scope,
        // phase two store.
        return Futures.allAsList(this.lifecycleStateProvider.produce(), this.stateProvider.produce(), this.lightweightScopeProvider.produce(), this.bamPhaseTwoProvider.produce());
    }
}
