package unnamed;

public final class CountTimestampProto extends acjd
        implements ackp {
    public static final CountTimestampProto DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int count;
    public long timestamp;

    private CountTimestampProto() {
    }

    @Override
    public final Object a(int op, Object env) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields =
                        {"", "" };
                return new ackz(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new CountTimestampProto();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv registry = PARSER;
                if (registry == null) {
                    synchronized (CountTimestampProto.class) {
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
        DEFAULT_INSTANCE = new CountTimestampProto();
        acjd.Q(CountTimestampProto.class,
                DEFAULT_INSTANCE);
    }
}
