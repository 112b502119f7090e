package unnamed;

@Deprecated
public final class DeprecatedMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    private DeprecatedMessage() {}

    public DeprecatedMessage(int dummy) {
        this();
    }

    public static final DeprecatedMessage defaultInstance = new DeprecatedMessage(0);

    static {
        registerDefaultInstance(DeprecatedMessage.class, defaultInstance);
    }

    // Dispatches on the runtime's 1-based method code; unhandled codes yield null.
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        Object result = null;
        switch (method - 1) {
            case 2:
                result = new RawMessageInfo(defaultInstance, "\u0004\u0000", null);
                break;
            case 3:
                result = new DeprecatedMessage(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = ProtoMessage2.getDefaultInstance(DeprecatedMessage.class);
                break;
        }
        return result;
    }
}
