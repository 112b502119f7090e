package unnamed;

import java.util.List;

public final class ScreeningAudioIndicatorFlow extends aneq
{
    private final anek audioUnclearIndicatorProvider;
    private final anek stateProvider;
    private final anek runnerInputProvider;
    private final anek lightweightScopeProvider;


    public ScreeningAudioIndicatorFlow(aned executorProvider, aned monitorProvider, anek lightweightScope, anek state, anek runnerInput, anek audioUnclearIndicator)
    {
        super(monitorProvider, new anfa(ScreeningAudioIndicatorFlow.class), executorProvider);
        lightweightScopeProvider = anew.b(lightweightScope);
        stateProvider = anew.b(state);
        runnerInputProvider = anew.b(runnerInput);
        audioUnclearIndicatorProvider = anew.b(audioUnclearIndicator);
    }

    /**
     * Entries arrive in the order c() lists them: scope at 0, state at 1, indicator at 2.
     * Reordering either side breaks these casts.
     */
    public final ajii b(Object dependencies)
    {
        List list = (List) dependencies;
        aoxv lightweightScope = (aoxv)list.get(0);
        appq callInfoSource = (appq)list.get(1);
        DialerSurveyHelper audioUnclearIndicator = (DialerSurveyHelper)list.get(2);
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(callInfoSource, "state");
        aoti.j(audioUnclearIndicator, "audioUnclearIndicator");
        // The runner input goes to the task as its provider, not as a value from the list.
        anek runnerInput = runnerInputProvider;
        return aotw.ay(lightweightScope, 0, new SuspendTaskRunner(callInfoSource, audioUnclearIndicator, runnerInput, null, 0), 3);
    }

    protected final ajii c()
    {
        anek indicator = audioUnclearIndicatorProvider;
        anek state = stateProvider;
        // This argument order fixes the list indices read in b().
        return aibo.am(lightweightScopeProvider.d(), state.d(), indicator.d());
    }
}
