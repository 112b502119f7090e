package unnamed;

import java.util.List;

public final class BeeslyEmergencyCallProducer extends aneq {

    // Fields required by the constructor
    private final anek isOutgoingProvider;
    private final anek isVideoProvider;
    private final anek isHandoverProvider;
    private final anek recentEmergencyCallProvider;
    private final aned disableBeeslyProvider;
    private final anek isVoicemailProvider;
    private final anek isRingingProvider;
    private final anek lightweightScopeProvider;

    public BeeslyEmergencyCallProducer(
            aned protoMessageTypeInfo,
            aned guaranteedReadAndWriteRegistrar,
            anek isOutgoingProvider,
            anek isVideoProvider,
            anek isHandoverProvider,
            anek recentEmergencyCallProvider,
            aned disableBeeslyProvider,
            anek isVoicemailProvider,
            anek isConferenceProvider,
            anek lightweightScopeProvider
    ) {
        super(
                guaranteedReadAndWriteRegistrar,
                new anfa(BeeslyEmergencyCallProducer.class),
                protoMessageTypeInfo);
        this.isOutgoingProvider = anew.b(isOutgoingProvider);
        this.isVideoProvider = anew.b(isVideoProvider);
        this.isHandoverProvider = anew.b(isHandoverProvider);
        this.recentEmergencyCallProvider = anew.b(recentEmergencyCallProvider);
        this.disableBeeslyProvider = disableBeeslyProvider;
        this.isVoicemailProvider = anew.b(isVoicemailProvider);
        this.isRingingProvider = anew.b(isConferenceProvider);
        this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
    }

    @Override
    public final ajii b(Object dependenciesObj) {
        List dependencies = (List) dependenciesObj;

        boolean isOutgoing = (boolean) dependencies.get(0);
        boolean isVideo = (boolean) dependencies.get(1);
        boolean isHandover = (boolean) dependencies.get(2);
        BeeslyPolicy recentEmergencyCallIdentifier = (BeeslyPolicy) dependencies.get(3);
        boolean isVoicemail = (boolean) dependencies.get(4);
        boolean isConference = (boolean) dependencies.get(5);
        aoxv scope = (aoxv) dependencies.get(6);

        aoti.j(recentEmergencyCallIdentifier, "recentEmergencyCallIdentifier");
        aned disableBeeslyOnRecentEmergencyCall = disableBeeslyProvider;
        aoti.j(disableBeeslyOnRecentEmergencyCall, "disableBeeslyOnRecentEmergencyCall");
        aoti.j(scope, "lightweightScope");

        return aotw.ay(
                scope,
                0,
                new BeeslyEligibilityCoroutine(
                        disableBeeslyOnRecentEmergencyCall,
                        recentEmergencyCallIdentifier,
                        isOutgoing,
                        isVideo,
                        isHandover,
                        isVoicemail,
                        isConference,
                        null,
                        0),
                3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(
            // order matters!
            isOutgoingProvider.d(),
            isVideoProvider.d(),
            isHandoverProvider.d(),
            recentEmergencyCallProvider.d(),
            isVoicemailProvider.d(),
            isRingingProvider.d(),
            lightweightScopeProvider.d()
        );
    }
}
