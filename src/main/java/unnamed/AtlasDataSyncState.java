package unnamed;

public final class AtlasDataSyncState extends acjd implements ackp {
    public static final AtlasDataSyncState DEFAULT_INSTANCE = new AtlasDataSyncState();
    private static volatile ackv PARSER;
    public int bitField0;
    public long lastSyncedTimestamp;

    static {
        acjd.Q(AtlasDataSyncState.class, DEFAULT_INSTANCE);
    }

    private AtlasDataSyncState() {
    }

    @Override
    public Object a(int i2, Object obj) {
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                AtlasDataSyncState atlasDataSyncState = DEFAULT_INSTANCE;
                return new ackz(atlasDataSyncState, "", objArr);
            case 3:
                return new AtlasDataSyncState();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv ackv = PARSER;
                if (ackv == null) {
                    synchronized (AtlasDataSyncState.class) {
                        ackv = PARSER;
                        if (ackv == null) {
                            ackv = new aciz(DEFAULT_INSTANCE);
                            PARSER = ackv;
                        }
                    }
                }
                return ackv;
            default:
                throw null;
        }
    }
}
