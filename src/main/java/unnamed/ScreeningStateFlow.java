package unnamed;

import java.util.List;

public final class ScreeningStateFlow extends aneq
{
    private final anek lifecycleStateProvider;
    private final anek screeningModeProvider;


    public ScreeningStateFlow(aned executorProvider, aned monitorProvider, anek lifecycleState, anek screeningMode)
    {
        super(monitorProvider, new anfa(ScreeningStateFlow.class), executorProvider);
        lifecycleStateProvider = anew.b(lifecycleState);
        screeningModeProvider = anew.b(screeningMode);
    }

    public final ajii b(Object dependencies)
    {
        List list = (List) dependencies;
        boolean active = false;
        ScreeningState lifecycleState = (ScreeningState)list.get(0);
        boolean screeningMode = (Boolean)list.get(1);
        aoti.j(lifecycleState, "lifecycleState");
        // This relies on ordinals, so reordering or inserting ScreeningState constants silently
        // changes which states count as active.
        switch (lifecycleState.ordinal())
        {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 15:
                active = true;
                break;
            // These two states count as active only when screeningMode is set.
            case 5:
            case 11:
                active = screeningMode;
                break;
            // Every other ordinal, including 0 to 2, yields false.
            default:
                break;
        }
        return aibo.ap(Boolean.valueOf(active));
    }

    protected final ajii c()
    {
        anek screeningMode = screeningModeProvider;
        anek lifecycleState = lifecycleStateProvider;
        return aibo.am(lifecycleState.d(), screeningMode.d());
    }
}
