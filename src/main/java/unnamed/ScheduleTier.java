package unnamed;

public final class ScheduleTier extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScheduleTier DEFAULT_INSTANCE = new ScheduleTier(0);
    public int level;
    public int maxLevel;
    public int weight;
    private int bitField;

    static {
        registerDefaultInstance(ScheduleTier.class, DEFAULT_INSTANCE);
    }

    private ScheduleTier() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScheduleTier(0);
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(ScheduleTier.class);
            default:
                return null;
        }
    }

    public ScheduleTier(int unused) {
    }
}
