package unnamed;

public final class MarqueeStateProto extends alfq implements algv {
    public static final MarqueeStateProto defaultInstance = new MarqueeStateProto(0);
    public int version;
    public alhs startTime;
    public int priority;
    public alhs endTime;

    static {
        alfq.Q(MarqueeStateProto.class, defaultInstance);
    }

    private MarqueeStateProto() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new alhe(
                        defaultInstance,
                        "", objects);

            case 3:
                return new MarqueeStateProto(0);

            case 4:
                return new alfk(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return alfq.M(MarqueeStateProto.class);

            default:
                return null;
        }
    }

    public MarqueeStateProto(int i) {
    }
}
