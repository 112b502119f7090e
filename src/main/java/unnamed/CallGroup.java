package unnamed;

public final class CallGroup extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallGroup DEFAULT_INSTANCE;
    public int bitField0_;
    public String label_ = "";
    public ProtoList extensionSet = ProtoArrayList.EMPTY_LIST;
    public int count_;
    public int kind_;

    static {
        CallGroup defaultInstance = new CallGroup();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallGroup.class, defaultInstance);
    }

    private CallGroup() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", CallRule.class, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallGroup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallGroup.class);
            default:
                return null;
        }
    }
}
