package unnamed;

public final class SyncStatus extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final SyncStatus DEFAULT_INSTANCE = new SyncStatus(0);

    public int bitField;
    public long timestampMillis;

    static {
        ProtoMessage2.registerDefaultInstance(SyncStatus.class, DEFAULT_INSTANCE);
    }

    private SyncStatus() {
    }

    @Override
    protected final Object invokeMethod(int methodToInvoke, Object arg1) {
        Object mex;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = new Object[]{"", ""};
                mex = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectArray);
                break;
            case 3:
                return new SyncStatus(0);
            case 4:
                return new MessageBuilder(SyncStatus.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(SyncStatus.class);
            default:
                mex = null;
                break;
        }
        return mex;
    }

    public SyncStatus(int marker) {
    }
}
