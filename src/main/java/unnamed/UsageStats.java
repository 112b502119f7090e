package unnamed;

public final class UsageStats extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final UsageStats DEFAULT_INSTANCE = new UsageStats();

    public long totalBytes;
    public int count;
    public long firstSeenMs;
    public long lastSeenMs;
    public int level;
    public MessageList entries;
    public long windowMs;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", "", RetryPolicy.class, "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new UsageStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(UsageStats.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(UsageStats.class, DEFAULT_INSTANCE);
    }

    private UsageStats() {
        this.entries = ArrayMessageList.EMPTY;
    }
}
