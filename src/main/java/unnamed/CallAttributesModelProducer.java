package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces CallAttributes from id, audio mode and carrier flag, or empty when the call is not
 * eligible.
 */
public final class CallAttributesModelProducer extends aneq {
    private final anek audioModeFuture;
    private final anek callIdFuture;
    private final anek callTypeFuture;
    private final anek genericConferenceFlag;
    private final anek isCarrierCallFlag;
    private final anek voipSupported;

    public CallAttributesModelProducer(aned executorProvider, aned monitorProvider, anek genericConferenceFlag, anek callTypeFuture, anek voipSupported, anek callIdFuture, anek audioModeFuture, anek isCarrierCallFlag) {
        super(monitorProvider, new anfa(CallAttributesModelProducer.class), executorProvider);
        this.genericConferenceFlag = anew.b(genericConferenceFlag);
        this.callTypeFuture = anew.b(callTypeFuture);
        this.voipSupported = anew.b(voipSupported);
        this.callIdFuture = anew.b(callIdFuture);
        this.audioModeFuture = anew.b(audioModeFuture);
        this.isCarrierCallFlag = anew.b(isCarrierCallFlag);
    }

    @Override
    public final ajii b(Object obj) {
        // Indices 0 to 5 match the order in c(): generic conference, call type, VoIP supported,
        // call id, audio mode, carrier flag.
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        // Only the presence of the call type is checked, never its value.
        Optional optional = (Optional) list.get(1);
        boolean booleanValue2 = ((Boolean) list.get(2)).booleanValue();
        String str = (String) list.get(3);
        Optional optional2 = (Optional) list.get(4);
        boolean booleanValue3 = ((Boolean) list.get(5)).booleanValue();
        // Checks run in this order, and each failure logs and yields empty rather than failing.
        // They are a generic conference, an unknown call type, an unknown audio mode, and VoIP
        // without support.
        if (booleanValue) {
            ((aist) ((aist) CallAttributesProducerLogger.logger.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceCallAttributesModel", 45, "CallAttributesProducerModule.java")).v("generic conference");
            return aibo.ap(Optional.empty());
        } else if (!optional.isPresent()) {
            ((aist) ((aist) CallAttributesProducerLogger.logger.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceCallAttributesModel", 50, "CallAttributesProducerModule.java")).v("cannot determine fi call is PSTN or VoIP");
            return aibo.ap(Optional.empty());
        } else if (!optional2.isPresent()) {
            ((aist) ((aist) CallAttributesProducerLogger.logger.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceCallAttributesModel", 55, "CallAttributesProducerModule.java")).v("audio mode unknown");
            return aibo.ap(Optional.empty());
        } else if (!((AudioMode) optional2.orElseThrow()).equals(AudioMode.VOIP) || booleanValue2) {
            if (str == null) {
                // A null call id fails the future instead of yielding empty.
                throw new NullPointerException("Null id");
            }
            AudioMode audioMode = (AudioMode) optional2.orElseThrow();
            if (audioMode == null) {
                throw new NullPointerException("Null audioMode");
            }
            return aibo.ap(Optional.of(new CallAttributes(str, audioMode, booleanValue3)));
        } else {
            ((aist) ((aist) CallAttributesProducerLogger.logger.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceCallAttributesModel", 60, "CallAttributesProducerModule.java")).v("fi VoIP call not supported");
            return aibo.ap(Optional.empty());
        }
    }

    @Override
    protected final ajii c() {
        return aibo.am(this.genericConferenceFlag.d(), this.callTypeFuture.d(), this.voipSupported.d(), this.callIdFuture.d(), this.audioModeFuture.d(), this.isCarrierCallFlag.d());
    }
}
