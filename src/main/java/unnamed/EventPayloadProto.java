package unnamed;

public final class EventPayloadProto extends ProtoMessage2 implements MessageLiteOrBuilder {
    public long timestampMillis;
    public boolean enabled;
    public String label = "";
    public int count;

    public static final EventPayloadProto DEFAULT_INSTANCE = new EventPayloadProto();

    static {
        ProtoMessage2.registerDefaultInstance(EventPayloadProto.class, EventPayloadProto.DEFAULT_INSTANCE);
    }

    private EventPayloadProto() {
    }

    @Override
    protected final Object dynamicMethod(int operationType, Object data) {
        Object obj;
        Object[] flags_objects;
        switch (operationType - 1) {
            case 2:
                flags_objects = new Object[]{"", "", "", ""};
                obj = new MessageSchemaInfo(DEFAULT_INSTANCE, "", flags_objects);
                break;
            case 3:
                obj = new EventPayloadProto();
                break;
            case 4:
                obj = new MessageBuilder(EventPayloadProto.DEFAULT_INSTANCE);
                break;
            case 5:
                obj = EventPayloadProto.DEFAULT_INSTANCE;
                break;
            case 6:
                obj = ProtoMessage2.createParser(EventPayloadProto.class);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
