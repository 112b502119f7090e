package unnamed;

public final class Interval extends acjb implements ackp {
    public static final Interval defaultInstance;
    private static volatile ackv parser;

    static {
        Interval instance = new Interval();
        defaultInstance = instance;
        acjd.Q(Interval.class, instance);
    }

    private Interval() {
        this.attributes = acky.a;
        acic bytes = acic.b;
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
                Object[] objArr = {"", "", "", "", MediaRequest.class, ""};
                return new ackz(Interval.defaultInstance, "", objArr);
            case 3:
                return new Interval();
            case 4:
                return new acja(Interval.defaultInstance);
            case 5:
                return Interval.defaultInstance;
            case 6:
                ackv parser = Interval.parser;
                if (parser == null) {
                    synchronized (Interval.class) {
                        parser = Interval.parser;
                        if (parser == null) {
                            parser = new aciz(Interval.defaultInstance);
                            Interval.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private byte memoizedIsInitialized = 2;
    public int id;
    public acjt attributes;
    public long startMillis;
    public long endMillis;
    private TrackInfo window;
}
