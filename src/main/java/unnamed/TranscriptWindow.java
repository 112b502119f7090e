package unnamed;

public final class TranscriptWindow extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final TranscriptWindow DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_;
    public long value_;

    static {
        TranscriptWindow transcriptWindow = new TranscriptWindow(0);
        DEFAULT_INSTANCE = transcriptWindow;
        ProtoMessage2.registerDefault(TranscriptWindow.class, transcriptWindow);
    }
    private TranscriptWindow() {}

    public TranscriptWindow(int i) {}

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.transcriptWindowType};
                TranscriptWindow defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new TranscriptWindow(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(TranscriptWindow.class);
            default:
                return null;
        }
    }
}
