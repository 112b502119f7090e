package unnamed;

public final class CallScreenTextValue extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final CallScreenTextValue DEFAULT_INSTANCE = new CallScreenTextValue();
    public int bitField;

    static {
        ProtoMessage2.registerDefaultInstance(CallScreenTextValue.class, DEFAULT_INSTANCE);
    }

    public String value;

    private CallScreenTextValue() {

        EmptyBytes empty = EmptyBytes.EMPTY;
        value = "";

    }

    // Dispatches the generated message operations by index.
    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CallScreenTextValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(CallScreenTextValue.class);
            default:
                return null;
        }
    }
}
