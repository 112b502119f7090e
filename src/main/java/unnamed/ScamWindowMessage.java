package unnamed;

public final class ScamWindowMessage extends ProtoMessage2 implements ProtoMessageView {
    public static final ScamWindowMessage DEFAULT_INSTANCE = new ScamWindowMessage();
    public String transcriptWindow;
    public int bitField0;
    public ScamWindowDetails details;

    private ScamWindowMessage() {
        this.transcriptWindow = "";
    }

    // Dispatches on the requested message operation.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ScamWindowMessage.class);
            case 2:
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScamWindowMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ScamWindowMessage.class, DEFAULT_INSTANCE);
    }
}
