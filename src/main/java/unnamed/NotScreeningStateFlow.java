package unnamed;

import java.util.List;

public final class NotScreeningStateFlow extends aneq
{
    private final anek lifecycleStateProvider;
    private final anek screeningModeProvider;


    public NotScreeningStateFlow(aned executorProvider, aned monitorProvider, anek lifecycleState, anek screeningMode)
    {
        super(monitorProvider, new anfa(NotScreeningStateFlow.class), executorProvider);
        lifecycleStateProvider = anew.b(lifecycleState);
        screeningModeProvider = anew.b(screeningMode);
    }

    public final ajii b(Object dependencies)
    {
        List list = (List) dependencies;
        ScreeningState lifecycleState = (ScreeningState)list.get(0);
        boolean screeningMode = (Boolean)list.get(1);
        aoti.j(lifecycleState, "lifecycleState");
        // This is true unless the state is one of the first three listed, or MANUAL_SCREENING
        // while screeningMode is set. For example, MANUAL_SCREENING with the mode off gives true.
        boolean notScreening = (lifecycleState != ScreeningState.AUTO_SCREENING) && (lifecycleState != ScreeningState.AUTO_SCREENING_WITH_UI) && (lifecycleState != ScreeningState.MANUAL_SCREENING_WITHOUT_UI) && (!screeningMode || lifecycleState != ScreeningState.MANUAL_SCREENING);
        return aibo.ap(Boolean.valueOf(notScreening));
    }

    protected final ajii c()
    {
        anek screeningMode = screeningModeProvider;
        anek lifecycleState = lifecycleStateProvider;
        return aibo.am(lifecycleState.d(), screeningMode.d());
    }
}
