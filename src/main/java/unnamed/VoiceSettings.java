package unnamed;

public final class VoiceSettings extends acjb implements ackp {
    public static final VoiceSettings DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public boolean enabled_;
    public boolean ignoreNoise_;
    public LanguageSettingsList languageSettingsList_;
    public int revision_;
    private byte memoizedIsInitialized = 2;

    static {
        VoiceSettings voiceSettings = new VoiceSettings();
        DEFAULT_INSTANCE = voiceSettings;
        acjd.Q(VoiceSettings.class, voiceSettings);
    }

    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] fields = {"", "", "", ""};
                return new ackz(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new VoiceSettings();
            case 4:
                return new acja(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VoiceSettings.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new aciz(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                this.memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private VoiceSettings() {
    }

}
