package unnamed;

public final class TimestampFlagMessage extends alfq implements algv {

    public static final TimestampFlagMessage DEFAULT_INSTANCE;
    public int bitField;
    public long timestamp;
    public boolean enabled;

    static {
        TimestampFlagMessage message = new TimestampFlagMessage(0);
        DEFAULT_INSTANCE = message;
        alfq.Q(TimestampFlagMessage.class, message);
    }

    private TimestampFlagMessage() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampFlagMessage(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(TimestampFlagMessage.class);
            default:
                return null;
        }
    }

    public TimestampFlagMessage(int unused) {}
}
