package unnamed;

public final class EventAttachmentExtension extends ProtoMessage2 implements MessageView {
    public static final EventAttachmentExtension DEFAULT_INSTANCE;
    public static final ExtensionField descriptor;
    static {
        EventAttachmentExtension defaultInstance = new EventAttachmentExtension(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(EventAttachmentExtension.class, defaultInstance);
        Event defaultKey = Event.DEFAULT_INSTANCE;
        EventAttachment defaultValue = EventAttachment.DEFAULT_INSTANCE;
        descriptor = ProtoMessage2.newExtension(
                defaultKey, defaultValue, defaultValue, 139, FieldType.MESSAGE);
    }

    private EventAttachmentExtension() {
    }

    public EventAttachmentExtension(int i) {
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventAttachmentExtension(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(EventAttachmentExtension.class);
            default:
                return null;
        }
    }
}
