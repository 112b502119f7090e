package unnamed;

public final class VoiceProducerLogger {

    /**
     * Shared by the promo-selection error handlers in ResultMapper cases 0 and 1.
     */
    public static final Logger logger = Logger.forName("com/android/dialer/incall/voice/service/VoiceProducerModule$Private");
}
