package unnamed;

public final class CallScreenDemoConfig extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final CallScreenDemoConfig DEFAULT_INSTANCE = new CallScreenDemoConfig(0);
    public int bitField;
    public int title;
    public int description;
    public int linkCase;
    public boolean showHelpLink;

    static {
        ProtoMessage2.registerDefaultInstance(CallScreenDemoConfig.class, DEFAULT_INSTANCE);
    }

    private CallScreenDemoConfig() {

    }

    // Dispatches the generated message operations by index.
    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", EnumVerifiers.DEMO_CONFIG_VERIFIER, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CallScreenDemoConfig(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(CallScreenDemoConfig.class);
            default:
                return null;
        }
    }

    public CallScreenDemoConfig(int unused) {
    }
}
