package unnamed;

public final class EventDetailExtension extends ProtoMessage2 implements MessageView {
    public static final EventDetailExtension DEFAULT_INSTANCE;
    public static final ExtensionField descriptor;
    static {
        EventDetailExtension defaultInstance = new EventDetailExtension(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(EventDetailExtension.class, defaultInstance);
        Event defaultKey = Event.DEFAULT_INSTANCE;
        EventDetail defaultValue = EventDetail.DEFAULT_INSTANCE;
        descriptor = ProtoMessage2.newExtension(
                defaultKey, defaultValue, defaultValue, 121, FieldType.MESSAGE);
    }

    private EventDetailExtension() {
    }

    public EventDetailExtension(int i) {
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventDetailExtension(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(EventDetailExtension.class);
            default:
                return null;
        }
    }
}
