package unnamed;

public final class EventExtensionMessage extends ProtoMessage implements ProtoMessageView {
    public static final EventExtensionMessage DEFAULT_INSTANCE;
    public static final CaseDispatchFunction MESSAGE_EXTENSION;
    private static volatile ProtoParser PARSER;

    static {
        EventExtensionMessage instance = new EventExtensionMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(EventExtensionMessage.class, instance);
        MESSAGE_EXTENSION = ProtoMessage.newExtension(EventMessage.DEFAULT_INSTANCE, SessionDetails.DEFAULT_INSTANCE, SessionDetails.DEFAULT_INSTANCE, 206, ProtoFieldType.MESSAGE);
    }

    private EventExtensionMessage() {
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
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventExtensionMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                ProtoParser current = PARSER;
                if (current == null) {
                    synchronized (EventExtensionMessage.class) {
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
