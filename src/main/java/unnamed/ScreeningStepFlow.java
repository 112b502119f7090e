package unnamed;

import java.util.List;

public final class ScreeningStepFlow extends aneq
{
    private final anek lifecycleStateProvider;
    private final anek stateProvider;
    private final anek screeningModeProvider;
    private final anek lightweightScopeProvider;


    public ScreeningStepFlow(aned executorProvider, aned monitorProvider, anek lifecycleState, anek state, anek screeningMode, anek lightweightScope)
    {
        super(monitorProvider, new anfa(ScreeningStepFlow.class), executorProvider);
        lifecycleStateProvider = anew.b(lifecycleState);
        stateProvider = anew.b(state);
        screeningModeProvider = anew.b(screeningMode);
        lightweightScopeProvider = anew.b(lightweightScope);
    }

    /**
     * Entries arrive in the order c() lists them: lifecycle state, state, mode, scope. Keep both
     * sides in step.
     */
    public final ajii b(Object dependencies)
    {
        List vmList = (List) dependencies;
        ScreeningState lifecycleState = (ScreeningState)vmList.get(0);
        appq callInfoSource = (appq)vmList.get(1);
        // Unboxing throws NullPointerException if this entry is null.
        boolean screeningMode = (Boolean)vmList.get(2);
        aoxv lightweightScope = (aoxv)vmList.get(3);
        aoti.j(lifecycleState, "lifecycleState");
        aoti.j(callInfoSource, "state");
        aoti.j(lightweightScope, "lightweightScope");
        // The task captures the lifecycle state and mode as they are at this evaluation and runs
        // in the lightweight scope.
        return aotw.ay(lightweightScope, 0, new LifecycleStateTask(lifecycleState, screeningMode, callInfoSource, null, 6), 3);
    }

    protected final ajii c()
    {
        anek scope = lightweightScopeProvider;
        anek mode = screeningModeProvider;
        anek state = stateProvider;
        anek lifecycle = lifecycleStateProvider;
        // This argument order fixes the list indices read in b().
        return aibo.am(lifecycle.d(), state.d(), mode.d(), scope.d());
    }
}
