package unnamed;

public final class VoiceAudioConfig extends acjd implements ackp {
    public static final VoiceAudioConfig DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int channelCount_;
    public int encoding_;
    public int sampleRate_;

    static {
        VoiceAudioConfig voiceAudioConfig = new VoiceAudioConfig();
        DEFAULT_INSTANCE = voiceAudioConfig;
        acjd.Q(VoiceAudioConfig.class, voiceAudioConfig);
    }

    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return new ackz(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new VoiceAudioConfig();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VoiceAudioConfig.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new aciz(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    private VoiceAudioConfig() {
    }

    public static void setMonoChannel(VoiceAudioConfig config) {
        config.channelCount_ = 1;
    }

    public static void setSampleRate16k(VoiceAudioConfig config) {
        config.sampleRate_ = 16000;
    }

}
