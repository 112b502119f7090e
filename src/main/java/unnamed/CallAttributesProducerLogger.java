package unnamed;

/**
 * Holds the logger shared by AudioModeProducer, CallAttributesModelProducer and
 * VoipSupportProducer.
 */
public final class CallAttributesProducerLogger {
    public static final aisw logger = aisw.i("com/android/dialer/audio/impl/tidepods/service/CallAttributesProducerModule$Private");
}
