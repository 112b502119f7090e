package unnamed;

public final class EventTiming extends ProtoMessage2 implements MessageView {
    public static final EventTiming DEFAULT_INSTANCE;
    public static final ExtensionSpec EXTENSION;
    public int bits;
    public long startTime;
    public long endTime;

    static {
        EventTiming defaultInstance = new EventTiming(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(EventTiming.class, defaultInstance);
        EXTENSION = ProtoMessage2.newExtension(EventEntry.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 1000, FieldKind.MESSAGE);
    }

    private EventTiming() {}

    @Override
    protected final Object handleMethod(int methodToInvoke, Object arg1) {
        Object result = null;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = { "", "", "" };
                EventTiming defaultInstance = DEFAULT_INSTANCE;
                result = new MessageLayout(defaultInstance, "", objects);
                break;
            case 3:
                result = new EventTiming(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(EventTiming.class);
                break;
            default:
                break;
        }
        return result;
    }

    public EventTiming(int flag) {}
}
