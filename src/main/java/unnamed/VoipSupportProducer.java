package unnamed;

/**
 * Emits true exactly when the audio system reports itself available.
 */
public final class VoipSupportProducer extends aneq {
    private final anek audioSystemFuture;

    public VoipSupportProducer(aned executorProvider, aned monitorProvider, anek audioSystemFuture) {
        super(monitorProvider, new anfa(VoipSupportProducer.class), executorProvider);
        this.audioSystemFuture = anew.b(audioSystemFuture);
    }

    @Override
    public final ajii b(Object obj) {
        boolean z;
        if (!((AudioSystemApi) obj).isAvailable()) {
            // Unavailability is logged at error level and mapped to false rather than to a failed
            // future.
            MiscUtils.logWithTag(((aist) CallAttributesProducerLogger.logger.c()).m(aitx.MEDIUM), "missing audio system API interfaces", "com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule", "produceIsVoipSupported", 'd', "CallAttributesProducerModule.java", CuiFlags.clientErrorLoggingFlag);
            z = false;
        } else {
            z = true;
        }
        return aibo.ap(Boolean.valueOf(z));
    }

    @Override
    protected final ajii c() {
        return this.audioSystemFuture.d();
    }
}
