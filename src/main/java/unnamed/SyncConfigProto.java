package unnamed;

public final class SyncConfigProto extends ProtoMessage2 implements ProtoReadable {
    public static final SyncConfigProto DEFAULT_INSTANCE = new SyncConfigProto(0);
    public boolean enabled;

    static {
        ProtoMessage2.registerDefaultInstance(SyncConfigProto.class, DEFAULT_INSTANCE);
    }

    private SyncConfigProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] fieldNames = {""};
                SyncConfigProto defaultInstance = DEFAULT_INSTANCE;
                return new FieldLayoutInfo(defaultInstance, "", fieldNames);
            case 3:
                return new SyncConfigProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(SyncConfigProto.class);
            default:
                return null;
        }
    }

    public SyncConfigProto(int i) {
    }
}
