package unnamed;

public final class EventFlags extends ProtoMessage2 implements MessageView {
    public static final EventFlags DEFAULT_INSTANCE;
    public static final ExtensionField MESSAGE_FIELD;

    public int bitField0_;
    public boolean barged_;
    public boolean muted_;
    public boolean pinned_;

    static {
        EventFlags defaultInstance = new EventFlags(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(EventFlags.class, defaultInstance);
        MESSAGE_FIELD = ProtoMessage2.newExtension(
                Event.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                116, FieldType.MESSAGE
        );
    }

    private EventFlags() {
    }

    public EventFlags(int i) {
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new EventFlags(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(EventFlags.class);
            default:
                return null;
        }
    }
}
