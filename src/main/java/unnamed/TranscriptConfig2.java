package unnamed;

public final class TranscriptConfig2 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final TranscriptConfig2 DEFAULT_INSTANCE;
    public int audioEncoding_;
    public int bitField0_;
    public int sampleRate_;
    public int windowConfig_;

    static {
        TranscriptConfig2 transcriptConfig2 = new TranscriptConfig2(0);
        DEFAULT_INSTANCE = transcriptConfig2;
        ProtoMessage2.registerDefault(TranscriptConfig2.class, transcriptConfig2);
    }
    private TranscriptConfig2() {}

    public TranscriptConfig2(int i) {}

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", EnumVerifiers.sampleRate, "", EnumVerifiers.audioEncoding, ""};
                TranscriptConfig2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new TranscriptConfig2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(TranscriptConfig2.class);
            default:
                return null;
        }
    }
}
