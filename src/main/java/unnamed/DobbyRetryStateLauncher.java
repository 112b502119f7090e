package unnamed;

import java.util.List;

/**
 * Two-input launcher that passes selector 6 to DobbySuspendLambda. The scope must stay first and
 * the state second in getDependencies to match indices 0 and 1.
 */
public final class DobbyRetryStateLauncher extends AbstractDobbyTask {
    private final anek scopeProvider;
    private final anek stateProvider;

    public DobbyRetryStateLauncher(
        Dispatcher runOnMainThread,
        Dispatcher dobbyTaskExecutor,
        anek lightweightScopeProvider,
        anek stateProvider) {

        super(
            dobbyTaskExecutor,
            new TaskKey(DobbyRetryStateLauncher.class),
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

        // The cast on the trailing null fixes its static type, which picks the constructor when
        // more than one could accept a null there.
        DobbySuspendLambda block = new DobbySuspendLambda(
            state,
                null,
            6,
                (short[]) null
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
