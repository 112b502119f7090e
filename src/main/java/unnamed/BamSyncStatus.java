package unnamed;

public final class BamSyncStatus extends ProtoParser implements ProtoMessage {
    public static final BamSyncStatus DEFAULT_INSTANCE = new BamSyncStatus(0);
    public int state;

    static {
        ProtoParser.registerDefaultInstance(BamSyncStatus.class, DEFAULT_INSTANCE);
    }

    private BamSyncStatus() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new BamSyncStatus(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoParser.getDefaultInstance(BamSyncStatus.class);
            default:
                return null;
        }
    }

    public BamSyncStatus(int unused) {
    }
}
