package unnamed;

public final class TimingMetrics extends ProtoMessage implements ProtoDynamic {
    public int flags;
    public long startMillis;
    public long endMillis;
    public long elapsedMillis;
    public long idleMillis;

    public static final TimingMetrics DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private TimingMetrics() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TimingMetrics();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (TimingMetrics.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        TimingMetrics instance = new TimingMetrics();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TimingMetrics.class, instance);
    }
}
