package unnamed;

public final class TimeRange2 extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final TimeRange2 DEFAULT_INSTANCE = new TimeRange2(0);

    public long startMs;
    public long endMs;
    public int unit;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new TimeRange2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(TimeRange2.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(TimeRange2.class, DEFAULT_INSTANCE);
    }

    private TimeRange2() {
    }

    public TimeRange2(int ignored) {
    }
}
