package unnamed;

public final class SpamDecision extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final SpamDecision DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean isSpam_;
    public boolean isBlocked_;

    static {
        SpamDecision defaultInstance = new SpamDecision(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(SpamDecision.class, defaultInstance);
    }

    private SpamDecision() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SpamDecision(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(SpamDecision.class);
            default:
                return null;
        }
    }

    public SpamDecision(int i) {
    }
}
