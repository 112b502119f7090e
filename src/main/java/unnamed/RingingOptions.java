package unnamed;

public final class RingingOptions extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final RingingOptions DEFAULT_INSTANCE;
    public int durationMillis;
    public int repeatCount;

    static {
        RingingOptions ringingOptions = new RingingOptions(0);
        DEFAULT_INSTANCE = ringingOptions;
        ProtoMessage2.registerDefaultInstance(RingingOptions.class, ringingOptions);
    }

    private RingingOptions() {
    }

    public RingingOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new RingingOptions(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(RingingOptions.class);
            default:
                return null;
        }
    }
}
