package unnamed;

public final class TrackInfo extends acjd implements ackp {
    public static final TrackInfo defaultInstance;
    private static volatile ackv parser;

    static {
        TrackInfo instance = new TrackInfo();
        defaultInstance = instance;
        acjd.Q(TrackInfo.class, instance);
    }

    private TrackInfo() {
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object a(int methodToInvoke, Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return new ackz(TrackInfo.defaultInstance, "", objArr);
            case 3:
                return new TrackInfo();
            case 4:
                return new aciy(TrackInfo.defaultInstance);
            case 5:
                return TrackInfo.defaultInstance;
            case 6:
                ackv parser = TrackInfo.parser;
                if (parser == null) {
                    synchronized (TrackInfo.class) {
                        parser = TrackInfo.parser;
                        if (parser == null) {
                            parser = new aciz(TrackInfo.defaultInstance);
                            TrackInfo.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private byte memoizedIsInitialized = 2;
    private MediaRequest media;
    private int kind;
}
