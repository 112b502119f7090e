package unnamed;

public final class EventPayloadWrapper extends ProtoMessage implements ProtoMessageView {
    public static final EventPayloadWrapper DEFAULT_INSTANCE;
    public static final CaseDispatchFunction MESSAGE_EXTENSION;
    private static volatile ProtoParser PARSER;
    public int b;
    public EventPayload c;

    static {
        EventPayloadWrapper eventPayloadWrapper = new EventPayloadWrapper();
        DEFAULT_INSTANCE = eventPayloadWrapper;
        ProtoMessage.registerDefault(EventPayloadWrapper.class, eventPayloadWrapper);
        MESSAGE_EXTENSION = ProtoMessage.newExtension(EventMessage.DEFAULT_INSTANCE, eventPayloadWrapper, eventPayloadWrapper, 211, ProtoFieldType.MESSAGE);
    }

    private EventPayloadWrapper() {
    }

    @Override
    public final Object dynamicMethod(int opaqueFields, Object message) {
        ProtoParser parser;
        switch (opaqueFields - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventPayloadWrapper();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                ProtoParser current = PARSER;
                if (current == null) {
                    synchronized (EventPayloadWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                throw null;
        }
    }
}
