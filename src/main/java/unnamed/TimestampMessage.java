package unnamed;

public final class TimestampMessage extends alie implements aljj {
    public static final TimestampMessage DEFAULT_INSTANCE;

    static {
        TimestampMessage defaultInstance = new TimestampMessage();
        DEFAULT_INSTANCE = defaultInstance;
        alie.Q(TimestampMessage.class, defaultInstance);
    }

    public int bitField;
    public long timestamp;

    private TimestampMessage() {}

    @Override
    protected final Object a(int method, Object arg) {
        int op = method - 1;
        Object result;
        if (op != 2) {
            result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : alie.M(TimestampMessage.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE) : new TimestampMessage();
        } else {
            Object[] objects = {"", ""};
            TimestampMessage defaultInstance = DEFAULT_INSTANCE;
            result = new aljs(defaultInstance, "", objects);
        }
        return result;
    }

    public TimestampMessage(int i) {}
}
