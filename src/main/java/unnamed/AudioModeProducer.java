package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Derives an AudioMode from three optional booleans. The inputs are the carrier-services VoIP
 * flag, the call-screen flag and the simulator flag.
 */
public final class AudioModeProducer extends aneq {
    private final anek carrierServicesVoipFlag;
    private final anek callScreenFlag;
    private final anek simulatorFlag;

    public AudioModeProducer(aned executorProvider, aned monitorProvider, anek carrierServicesVoipFlag, anek callScreenFlag, anek simulatorFlag) {
        super(monitorProvider, new anfa(AudioModeProducer.class), executorProvider);
        this.carrierServicesVoipFlag = anew.b(carrierServicesVoipFlag);
        this.callScreenFlag = anew.b(callScreenFlag);
        this.simulatorFlag = anew.b(simulatorFlag);
    }

    @Override
    public final ajii b(Object obj) {
        AudioMode audioMode;
        List list = (List) obj;
        // Indices 0, 1 and 2 follow the order of the futures combined in c(). Reordering either
        // side breaks the mapping.
        Optional optional = (Optional) list.get(0);
        Optional optional2 = (Optional) list.get(1);
        Optional optional3 = (Optional) list.get(2);
        // A true simulator flag wins even when the VoIP flag is unknown.
        if (optional3.isPresent() && ((Boolean) optional3.orElseThrow()).booleanValue()) {
            audioMode = AudioMode.SIMULATOR;
        } else if (!optional.isPresent()) {
            ((aist) ((aist) CallAttributesProducerLogger.logger.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceAudioMode", 81, "CallAttributesProducerModule.java")).v("isCarrierServicesVoipCall unknown");
            // An unknown VoIP flag yields an empty result after logging.
            audioMode = null;
        } else if (!optional2.isPresent() || !((Boolean) optional2.orElseThrow()).booleanValue()) {
            if (((Boolean) optional.orElseThrow()).booleanValue()) {
                audioMode = AudioMode.VOIP;
            } else {
                audioMode = AudioMode.PSTN;
            }
        } else {
            ((aist) ((aist) CallAttributesProducerLogger.logger.b()).l("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceAudioMode", 85, "CallAttributesProducerModule.java")).v("some form of CallScreen");
            if (((Boolean) optional.orElseThrow()).booleanValue()) {
                audioMode = AudioMode.STUB_16K;
            } else {
                audioMode = AudioMode.STUB_8K;
            }
        }
        // A null mode becomes Optional.empty().
        return aibo.ap(Optional.ofNullable(audioMode));
    }

    @Override
    protected final ajii c() {
        return aibo.am(this.carrierServicesVoipFlag.d(), this.callScreenFlag.d(), this.simulatorFlag.d());
    }
}
