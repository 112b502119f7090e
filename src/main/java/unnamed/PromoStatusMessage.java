package unnamed;

public final class PromoStatusMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PromoStatusMessage DEFAULT_INSTANCE = new PromoStatusMessage(0);
    public long timestampMillis;
    public int statusCode;

    static {
        ProtoMessage2.registerDefaultInstance(PromoStatusMessage.class, DEFAULT_INSTANCE);
    }

    private PromoStatusMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : ProtoMessage2.newDefaultInstance(PromoStatusMessage.class) : PromoStatusMessage.DEFAULT_INSTANCE : new MessageBuilder(PromoStatusMessage.DEFAULT_INSTANCE) : new PromoStatusMessage(0);
        } else {
            Object[] objects = {"", ""};
            PromoStatusMessage defaultInstance = PromoStatusMessage.DEFAULT_INSTANCE;
            result = new MessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    public PromoStatusMessage(int unused) {
    }
}
