package unnamed;

public final class VoiceProducerLogs {

    /**
     * Logger bound to the voice producer module's private class name.
     */
    public static final aipq logger = aipq.i(
            "com/android/dialer/incall/voice/service/VoiceProducerModule$Private");
}
