package unnamed;

import java.util.List;

public final class BeeslyCallNotificationProducer extends aneq {

    // Fields required by the constructor
    private final anek enabledFnProvider;
    private final anek lightweightScopeProvider;
    private final anek lifecycleControllerProvider;
    private final anek isIncomingProvider;
    private final anek isVideoProvider;
    private final anek callStateProvider;
    private final anek callIdProvider;

    public BeeslyCallNotificationProducer(
            aned protoMessageTypeInfo,
            aned guaranteedReadAndWriteRegistrar,
            anek enabledFnProvider,
            anek lightweightScopeProvider,
            anek lifecycleControllerProvider,
            anek isIncomingProvider,
            anek isVideoProvider,
            anek callStateProvider,
            anek callIdProvider
    ) {
        super(
                guaranteedReadAndWriteRegistrar,
                new anfa(BeeslyCallNotificationProducer.class),
                protoMessageTypeInfo);
        this.enabledFnProvider = anew.b(enabledFnProvider);
        this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
        this.lifecycleControllerProvider = anew.b(lifecycleControllerProvider);
        this.isIncomingProvider = anew.b(isIncomingProvider);
        this.isVideoProvider = anew.b(isVideoProvider);
        this.callStateProvider = anew.b(callStateProvider);
        this.callIdProvider = anew.b(callIdProvider);
    }

    @Override
    public final ajii b(Object dependenciesObj) {
        List dependencies = (List) dependenciesObj;

        BeeslyEnabledFn enabledFn = (BeeslyEnabledFn) dependencies.get(0);
        aoxv scope = (aoxv) dependencies.get(1);
        BeeslyLifecycleController lifecycleController = (BeeslyLifecycleController) dependencies.get(2);
        boolean isIncoming = (boolean) dependencies.get(3);
        boolean isVideo = (boolean) dependencies.get(4);
        CallState4 callState = (CallState4) dependencies.get(5);
        String callId = (String) dependencies.get(6);

        aoti.j(enabledFn, "enabledFn");
        aoti.j(scope, "lightweightScope");
        aoti.j(lifecycleController, "beeslyLifecycleController");
        aoti.j(callState, "callState");
        aoti.j(callId, "callId");

        Object flow = ServiceHelper2.createScopedCall(
                scope,
                new ConditionWrapper(enabledFn, 0),
                new BeeslyCallNotificationCoroutine(
                        callState,
                        isIncoming,
                        lifecycleController,
                        callId,
                        isVideo,
                        null)
        );
        return aibo.ap(flow);
    }

    @Override
    protected final ajii c() {
        return aibo.am(
            // order matters!
            enabledFnProvider.d(),
            lightweightScopeProvider.d(),
            lifecycleControllerProvider.d(),
            isIncomingProvider.d(),
            isVideoProvider.d(),
            callStateProvider.d(),
            callIdProvider.d()
        );
    }
}
