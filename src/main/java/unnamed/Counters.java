package unnamed;

public final class Counters extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final Counters DEFAULT_INSTANCE = new Counters(0);

    public int successCount;
    public int failureCount;
    public int retryCount;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Counters(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(Counters.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(Counters.class, DEFAULT_INSTANCE);
    }

    private Counters() {
    }

    public Counters(int ignored) {
    }
}
