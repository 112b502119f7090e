package unnamed;

public final class CallScreenCount extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final CallScreenCount DEFAULT_INSTANCE = new CallScreenCount(0);
    public int bitField;
    public int count;

    static {
        ProtoMessage2.registerDefaultInstance(CallScreenCount.class, DEFAULT_INSTANCE);
    }

    private CallScreenCount() {

    }

    // Dispatches the generated message operations by index.
    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 2: {
                Object[] objects = {"", "", EnumVerifiers.COUNT_VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CallScreenCount(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(CallScreenCount.class);
            default:
                return null;
        }
    }

    public CallScreenCount(int unused) {
    }
}
