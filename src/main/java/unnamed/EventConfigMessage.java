package unnamed;

public final class EventConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventConfigMessage DEFAULT_INSTANCE = new EventConfigMessage();
    public MapFieldLite config = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventConfigMessage.class, DEFAULT_INSTANCE);
    }

    private EventConfigMessage() {
    }

    // Protobuf runtime hook: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object a(int i, Object obj) {
        Object value;
        switch (i - 1) {
            case 2:
                value = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", new MapEntryLite(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0)});
                break;
            case 3:
                value = new EventConfigMessage();
                break;
            case 4:
                value = new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                value = DEFAULT_INSTANCE;
                break;
            case 6:
                value = M(EventConfigMessage.class);
                break;
            default:
                return null;
        }
        return value;
    }
}
