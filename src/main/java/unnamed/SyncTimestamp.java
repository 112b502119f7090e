package unnamed;

public final class SyncTimestamp extends GeneratedMessageBase implements SchemaProvider {
    public static final SyncTimestamp DEFAULT_INSTANCE = new SyncTimestamp(0);
    public int bitField0;
    public long timestampMillis;

    static {
        GeneratedMessageBase.registerDefaultInstance(SyncTimestamp.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SyncTimestamp(0);
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.newSchemaFor(SyncTimestamp.class);
            default:
                return null;
        }
    }

    private SyncTimestamp() {
    }

    public SyncTimestamp(int i) {
    }
}
