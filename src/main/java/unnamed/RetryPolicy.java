package unnamed;

public final class RetryPolicy extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy(0);

    public int maxAttempts;
    public int backoffType;
    public long delayMs;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", EnumValidator.requestTypeValidator, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new RetryPolicy(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(RetryPolicy.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(RetryPolicy.class, DEFAULT_INSTANCE);
    }

    private RetryPolicy() {
    }

    public RetryPolicy(int ignored) {
    }
}
