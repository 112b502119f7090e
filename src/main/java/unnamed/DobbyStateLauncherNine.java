package unnamed;

import java.util.List;

/**
 * Two-input launcher that passes selector 9 to DobbySuspendLambda. getDependencies must list the
 * scope before the state to match indices 0 and 1.
 */
public final class DobbyStateLauncherNine extends AbstractDobbyTask {
    private final anek scopeProvider;
    private final anek stateProvider;

    public DobbyStateLauncherNine(
        Dispatcher runOnMainThread,
        Dispatcher dobbyTaskExecutor,
        anek lightweightScopeProvider,
        anek stateProvider) {
        super(
            dobbyTaskExecutor,
            new TaskKey(DobbyStateLauncherNine.class),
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

        // The trailing null is typed float[]. That static type decides the constructor if several
        // accept null in that position.
        DobbySuspendLambda block = new DobbySuspendLambda(
            (CallInfoSource) state,
                null, 9, (float[]) null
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
