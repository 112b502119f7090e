package unnamed;

import android.content.Context;

import java.util.List;

public final class DobbyManualScreeningFlow extends aneq
{
    private final anek appContextProvider;
    private final anek lifecycleStateProvider;
    private final anek lightweightScopeProvider;
    private final anek screenConfigProvider;
    private final anek notifierInputProvider;
    private final anek inCallLoggingProvider;
    private final anek loggingCoordinatorProvider;
    private final anek stateProvider;
    private final anek audioPrismConfigProvider;
    private final anek screeningFlagProvider;

    public DobbyManualScreeningFlow(aned executorProvider, aned monitorProvider, anek appContext, anek lifecycleState, anek lightweightScope, anek screenConfig, anek notifierInput, anek inCallLogging, anek loggingCoordinator, anek state, anek audioPrismConfig, anek screeningFlag)
    {
        super(monitorProvider, new anfa(DobbyManualScreeningFlow.class), executorProvider);
        appContextProvider = anew.b(appContext);
        lifecycleStateProvider = anew.b(lifecycleState);
        lightweightScopeProvider = anew.b(lightweightScope);
        screenConfigProvider = anew.b(screenConfig);
        notifierInputProvider = anew.b(notifierInput);
        inCallLoggingProvider = anew.b(inCallLogging);
        loggingCoordinatorProvider = anew.b(loggingCoordinator);
        stateProvider = anew.b(state);
        audioPrismConfigProvider = anew.b(audioPrismConfig);
        screeningFlagProvider = anew.b(screeningFlag);
    }

    /**
     * Nine entries arrive in the order c() lists them. Index 7 comes from audioPrismConfig, and
     * index 8 comes from screeningFlag.
     */
    public final ajii b(Object dependencies)
    {
        List list = (List) dependencies;
        Context appContext = (Context)list.get(0);
        ScreeningState lifecycleState = (ScreeningState)list.get(1);
        aoxv lightweightScope = (aoxv)list.get(2);
        DobbyManualScreenConfigProvider manualScreenConfigProvider = (DobbyManualScreenConfigProvider)list.get(3);
        InCallImpressionLogger inCallLogger = (InCallImpressionLogger)list.get(4);
        DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator)list.get(5);
        appq callInfoSource = (appq)list.get(6);
        ScreeningCoordinator screeningCoordinatorProvider = (ScreeningCoordinator)list.get(7);
        // Unboxing throws NullPointerException if this entry is null, because it is not checked
        // like the others.
        boolean screeningConfig = (Boolean)list.get(8);
        aoti.j(appContext, "appContext");
        aoti.j(lifecycleState, "lifecycleState");
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(manualScreenConfigProvider, "dobbyManualScreenConfigProvider");
        aoti.j(inCallLogger, "inCallLogging");
        aoti.j(loggingCoordinator, "dobbyLoggingCoordinator");
        aoti.j(callInfoSource, "state");
        aoti.j(screeningCoordinatorProvider, "callScopedAudioPrismConfigProvider");
        // notifierInput is not among the resolved dependencies, so the notifier receives its
        // provider.
        anek notifierInput = notifierInputProvider;
        return aotw.ay(lightweightScope, 0, new ManualScreeningNotifier(lifecycleState, notifierInput, callInfoSource, inCallLogger, loggingCoordinator, manualScreenConfigProvider, appContext, screeningCoordinatorProvider, screeningConfig, null), 3);
    }

    protected final ajii c()
    {
        anek screeningFlag = screeningFlagProvider;
        anek audioPrismConfig = audioPrismConfigProvider;
        anek state = stateProvider;
        anek loggingCoordinator = loggingCoordinatorProvider;
        anek inCallLogging = inCallLoggingProvider;
        anek screenConfig = screenConfigProvider;
        anek lightweightScope = lightweightScopeProvider;
        anek lifecycleState = lifecycleStateProvider;
        anek appContext = appContextProvider;
        // This argument order fixes the indices read in b(). Adding or removing an entry shifts
        // every later index and breaks the casts.
        return aibo.am(appContext.d(), lifecycleState.d(), lightweightScope.d(), screenConfig.d(), inCallLogging.d(), loggingCoordinator.d(), state.d(), audioPrismConfig.d(), screeningFlag.d());
    }
}
