package unnamed;

public final class PointLabel extends acjd
        implements ackp {
    public static final PointLabel DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public String label;
    public float x;
    public float y;

    private PointLabel() {
        label = "";
    }

    @Override
    public final Object a(int op, Object env) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields =
                        {"", "", "" };
                return new ackz(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new PointLabel();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv registry = PARSER;
                if (registry == null) {
                    synchronized (PointLabel.class) {
                        registry = PARSER;
                        if (registry == null) {
                            registry = new aciz(DEFAULT_INSTANCE);
                            PARSER = registry;
                        }
                    }
                }
                return registry;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new PointLabel();
        acjd.Q(PointLabel.class,
                DEFAULT_INSTANCE);
    }
}
