package unnamed;

import java.util.List;

/**
 * Two-input launcher that passes selector 7 to DobbySuspendLambda. getDependencies must list the
 * scope before the state to match indices 0 and 1.
 */
public final class DobbyStateLauncherSeven extends AbstractDobbyTask {
    private final anek scopeProvider;
    private final anek stateProvider;

    public DobbyStateLauncherSeven(
        Dispatcher runOnMainThread,
        Dispatcher dobbyTaskExecutor,
        anek lightweightScopeProvider,
        anek stateProvider) {
        super(
            dobbyTaskExecutor,
            new TaskKey(DobbyStateLauncherSeven.class),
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

        // The trailing null is typed int[], unlike the sibling launchers' array types. That static
        // type decides the constructor if several accept null there.
        DobbySuspendLambda block = new DobbySuspendLambda(
            (CallInfoSource) state,
            null,
            7,
            (int[]) null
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
