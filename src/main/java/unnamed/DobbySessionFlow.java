package unnamed;

import java.util.List;

public final class DobbySessionFlow extends aneq
{
    private final anek enabledFnProvider;
    private final anek notificationFlagProvider;
    private final anek sessionInputProvider;
    private final anek sessionOptionsProvider;
    private final anek dobbySessionProvider;
    private final anek lifecycleStateProvider;
    private final anek lightweightScopeProvider;
    private final anek receiverFlagProvider;
    private final anek listenerFlagProvider;
    private final anek audioPrismConfigProvider;
    private final anek workerFlagProvider;
    private final anek transcriptFlagProvider;

    public DobbySessionFlow(aned executorProvider, aned monitorProvider, anek enabledFn, anek notificationFlag, anek sessionInput, anek sessionOptions, anek dobbySession, anek lifecycleState, anek lightweightScope, anek receiverFlag, anek listenerFlag, anek audioPrismConfig, anek workerFlag, anek transcriptFlag)
    {
        super(monitorProvider, new anfa(DobbySessionFlow.class), executorProvider);
        enabledFnProvider = anew.b(enabledFn);
        notificationFlagProvider = anew.b(notificationFlag);
        sessionInputProvider = anew.b(sessionInput);
        sessionOptionsProvider = anew.b(sessionOptions);
        dobbySessionProvider = anew.b(dobbySession);
        lifecycleStateProvider = anew.b(lifecycleState);
        lightweightScopeProvider = anew.b(lightweightScope);
        receiverFlagProvider = anew.b(receiverFlag);
        listenerFlagProvider = anew.b(listenerFlag);
        audioPrismConfigProvider = anew.b(audioPrismConfig);
        workerFlagProvider = anew.b(workerFlag);
        transcriptFlagProvider = anew.b(transcriptFlag);
    }

    /**
     * Ten entries arrive in the order c() lists them. sessionInput and sessionOptions are not
     * among them, and the launcher receives their providers instead.
     */
    public final ajii b(Object dependencies)
    {
        List list = (List) dependencies;
        DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)list.get(0);
        // The booleans at indices 1, 5, 6, 8 and 9 are unboxed without a check, so a null at any
        // of them throws NullPointerException.
        boolean notificationChannelManager = (Boolean)list.get(1);
        DobbySession dobbySession = (DobbySession)list.get(2);
        ScreeningState lifecycleState = (ScreeningState)list.get(3);
        aoxv coroutineScope = (aoxv)list.get(4);
        boolean prismReceiver = (Boolean)list.get(5);
        boolean prismListenerProvider = (Boolean)list.get(6);
        ScreeningCoordinator screeningCoordinator = (ScreeningCoordinator)list.get(7);
        boolean cdnFetchWorkerFactoryProvider = (Boolean)list.get(8);
        boolean transcriptManager = (Boolean)list.get(9);
        aoti.j(enabledChecker, "enabledFn");
        aoti.j(dobbySession, "dobbySession");
        aoti.j(lifecycleState, "lifecycleState");
        aoti.j(coroutineScope, "lightweightScope");
        aoti.j(screeningCoordinator, "callScopedAudioPrismConfigProvider");
        ConditionWrapper enabledCondition = new ConditionWrapper(enabledChecker, 15);
        // The argument order differs from the list order. For example, index 5 goes second and
        // index 1 goes last, so match the constructor and not the list.
        SessionLauncher sessionLauncher = new SessionLauncher(coroutineScope, prismReceiver, dobbySession, screeningCoordinator, prismListenerProvider, cdnFetchWorkerFactoryProvider, lifecycleState, transcriptManager, sessionInputProvider, sessionOptionsProvider, notificationChannelManager);
        // The enabled condition and the launcher are paired in one holder and returned as an
        // immediate result.
        return aibo.ap(new ComponentHolder2(enabledCondition, sessionLauncher, (short[])null));
    }

    protected final ajii c()
    {
        anek transcriptFlag = transcriptFlagProvider;
        anek workerFlag = workerFlagProvider;
        anek audioPrismConfig = audioPrismConfigProvider;
        anek listenerFlag = listenerFlagProvider;
        anek receiverFlag = receiverFlagProvider;
        anek lightweightScope = lightweightScopeProvider;
        anek lifecycleState = lifecycleStateProvider;
        anek dobbySession = dobbySessionProvider;
        anek notificationFlag = notificationFlagProvider;
        // This argument order fixes the list indices read in b(). Any insertion shifts every later
        // cast.
        return aibo.am(enabledFnProvider.d(), notificationFlag.d(), dobbySession.d(), lifecycleState.d(), lightweightScope.d(), receiverFlag.d(), listenerFlag.d(), audioPrismConfig.d(), workerFlag.d(), transcriptFlag.d());
    }
}
