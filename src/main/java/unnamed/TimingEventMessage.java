package unnamed;

public final class TimingEventMessage extends ProtoMessage implements ProtoMessageView {
    public static final TimingEventMessage DEFAULT_INSTANCE;
    public static final CaseDispatchFunction MESSAGE_EXTENSION;
    private static volatile ProtoParser PARSER;

    static {
        TimingEventMessage timingEventMessage = new TimingEventMessage();
        DEFAULT_INSTANCE = timingEventMessage;
        ProtoMessage.registerDefault(TimingEventMessage.class, timingEventMessage);
        MESSAGE_EXTENSION = ProtoMessage.newExtension(EventMessage.DEFAULT_INSTANCE, CallSessionInfo.DEFAULT_INSTANCE, CallSessionInfo.DEFAULT_INSTANCE, 209, ProtoFieldType.MESSAGE);
    }

    private TimingEventMessage() {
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
                return new TimingEventMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                ProtoParser current = PARSER;
                if (current == null) {
                    synchronized (TimingEventMessage.class) {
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
