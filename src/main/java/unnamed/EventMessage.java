package unnamed;

public final class EventMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final EventMessage DEFAULT_INSTANCE;
    public Object payload;
    public int rangeStart;
    public int rangeEnd;
    public int mode = 0;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        ProtoMessage.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    private EventMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", BotEventRequest.class, ProtoFileRoot.class, BaseMessage.class, WidgetState.class, Timestamp.class, LabelDetails.class, IntRange.class, StatusInfo.class, Holder2.class, ScreenSpec.class, ResultInfo.class, LayoutConfig.class, SimpleMessage.class, LevelMessage.class, VersionedDetails.class});
            case 3:
                return new EventMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParser(EventMessage.class);
            default:
                // Any other request stores the memoized initialization state.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
