package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallScreenStateProducer extends aneq {
    private final anek callIdProducer;
    private final anek selectedScreenKeyProducer;
    private final anek isMutedProducer;
    private final anek isSpeakerOnProducer;
    private final anek isVideoProducer;
    private final anek outgoingCallRequestIdProducer;

    public CallScreenStateProducer(aned producerToken, aned executor, anek callIdProducer, anek selectedScreenKeyProducer, anek isMutedProducer, anek isSpeakerOnProducer, anek isVideoProducer, anek outgoingCallRequestIdProducer) {
        super(executor, new anfa(CallScreenStateProducer.class), producerToken);
        this.callIdProducer = anew.b(callIdProducer);
        this.selectedScreenKeyProducer = anew.b(selectedScreenKeyProducer);
        this.isMutedProducer = anew.b(isMutedProducer);
        this.isSpeakerOnProducer = anew.b(isSpeakerOnProducer);
        this.isVideoProducer = anew.b(isVideoProducer);
        this.outgoingCallRequestIdProducer = anew.b(outgoingCallRequestIdProducer);
    }

    @Override
    public final ajii b(Object input) {
        List args = (List) input;
        String callId = (String) args.get(0);
        Optional currentScreen = (Optional) args.get(1);
        boolean isMuted = (Boolean) args.get(2);
        boolean isSpeakerOn = (Boolean) args.get(3);
        boolean isVideo = (Boolean) args.get(4);
        Optional outgoingCallRequestId = (Optional) args.get(5);
        Optional optional = Optional.empty();
        if (currentScreen.isPresent()) {
            if (callId == null) {
                throw new NullPointerException("Null callId");
            }
            InCallScreenType selectedScreenKey = (InCallScreenType) currentScreen.orElseThrow();
            if (selectedScreenKey == null) {
                throw new NullPointerException("Null selectedScreenKey");
            }
            if (outgoingCallRequestId == null) {
                throw new NullPointerException("Null outgoingCallRequestId");
            }
            optional = Optional.of(
                new InCallScreenHostModel(callId, selectedScreenKey,
                    isMuted, isSpeakerOn, isVideo, outgoingCallRequestId));
        }
        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        return aibo.am(
            this.callIdProducer.d(),
            this.selectedScreenKeyProducer.d(),
            this.isMutedProducer.d(),
            this.isSpeakerOnProducer.d(),
            this.isVideoProducer.d(),
            this.outgoingCallRequestIdProducer.d());
    }
}
