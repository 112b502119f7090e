package unnamed;

public final class MapValueMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage(0);

    static {
        ProtoMessage2.registerDefaultInstance(MapValueMessage.class, DEFAULT_INSTANCE);
    }

    private MapValueMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                MapValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", null);
            case 3:
                return new MapValueMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(MapValueMessage.class);
            default:
                return null;
        }
    }

    public MapValueMessage(int i) {
    }
}
