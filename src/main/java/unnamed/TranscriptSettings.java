package unnamed;

public final class TranscriptSettings extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final TranscriptSettings DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isEnabled_;
    public boolean locationDisabled_;
    public int presetLanguage_;
    public String language_;

    static {
        TranscriptSettings transcriptSettings = new TranscriptSettings();
        DEFAULT_INSTANCE = transcriptSettings;
        ProtoMessage2.registerDefault(TranscriptSettings.class, transcriptSettings);
    }
    private TranscriptSettings() {
        this.language_ = "";
    }

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", "", SettingsEnumVerifiers.presetLanguage, ""};
                TranscriptSettings defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new TranscriptSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(TranscriptSettings.class);
            default:
                return null;
        }
    }
}
