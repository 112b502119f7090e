package unnamed;

public final class TimestampRecord extends alfq implements algv {
    public static final TimestampRecord defaultInstance = new TimestampRecord(0);
    public int bitField;
    public long timeMillis;

    static {
        alfq.Q(TimestampRecord.class, defaultInstance);
    }

    private TimestampRecord() {
    }

    public TimestampRecord(int ignored) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new alhe(defaultInstance, "", objects);
            case 3:
                return new TimestampRecord(0);
            case 4:
                return new alfk(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(TimestampRecord.class);
            default:
                return null;
        }
    }
}
