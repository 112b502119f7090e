package unnamed;

public final class SpamDecision3 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final SpamDecision3 DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isSpam_;
    public boolean isBlocked_;

    static {
        SpamDecision3 defaultInstance = new SpamDecision3(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(SpamDecision3.class, defaultInstance);
    }

    private SpamDecision3() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SpamDecision3(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(SpamDecision3.class);
            default:
                return null;
        }
    }

    public SpamDecision3(int i) {
    }
}
