package unnamed;

public final class EventConfig extends ProtoMessage2 implements MessageView {
    public static final EventConfig DEFAULT_INSTANCE;
    static {
        EventConfig defaultInstance = new EventConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(EventConfig.class, defaultInstance);
    }

    private byte memoizedState = 2;
    public MessageList config;

    private EventConfig() {
        this.config = MessageArrayList.DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 0:
                return memoizedState;
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                ConfigEntry.class
                        });
            case 3:
                return new EventConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(EventConfig.class);
            default:
                memoizedState = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
