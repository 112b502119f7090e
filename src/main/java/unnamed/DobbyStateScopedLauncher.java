package unnamed;

import java.util.List;

/**
 * Launches a DobbySuspendLambda over the call state in the lightweight scope. Inputs are read by
 * position, so getDependencies must list the scope first and the state second.
 */
public final class DobbyStateScopedLauncher extends AbstractDobbyTask {
    private final anek scopeProvider;
    private final anek stateProvider;

    public DobbyStateScopedLauncher(
        Dispatcher runOnMainThread,
        Dispatcher dobbyTaskExecutor,
        anek lightweightScopeProvider,
        anek stateProvider) {
        super(
            dobbyTaskExecutor,
            new TaskKey(DobbyStateScopedLauncher.class),
            runOnMainThread
        );

        this.scopeProvider = anew.b(lightweightScopeProvider);
        this.stateProvider = anew.b(stateProvider);
    }

    @Override
    public final ajii compute(Object inputs) {
        List<Object> inputList = (List<Object>) inputs;
        aoxv lightweightScope = (aoxv) inputList.get(0);

        CallInfoSource state =
            (CallInfoSource) inputList.get(1);

        Checks.checkNotNull(lightweightScope, "lightweightScope");
        Checks.checkNotNull(state, "state");


        // Selector 5 and the char[]-typed null are the only arguments that differ from the sibling
        // launchers, which pass 6 through 10 with the same state.
        DobbySuspendLambda block = new DobbySuspendLambda(
                state,
                null, 5, (char[]) null
        );


        return CoroutineAwaiter.launch(
                lightweightScope,
                0,
                block,
                3
        );
    }

    @Override
    protected final ajii getDependencies() {
        return aibo.am(
                scopeProvider.d(),
                stateProvider.d()
        );
    }
}
