package unnamed;

public final class SyncStateProto extends ProtoMessage implements ProtoMessageView {
    public static final SyncStateProto DEFAULT_INSTANCE = new SyncStateProto();
    private static volatile ProtoParser parser;
    public UnknownFieldStore unknownFields = UnknownFieldStore.EMPTY;

    static {
        ProtoMessage.registerDefault(SyncStateProto.class, DEFAULT_INSTANCE);
    }

    private SyncStateProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", FieldConstants.stringIntField};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SyncStateProto();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (SyncStateProto.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultProtoParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
