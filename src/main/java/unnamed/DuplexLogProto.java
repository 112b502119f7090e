package unnamed;

public final class DuplexLogProto extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DuplexLogProto DEFAULT_INSTANCE;
    public int bitField0;
    public boolean hasFlag;
    public String logText = "";

    static {
        DuplexLogProto deprecatedRegistry = new DuplexLogProto();
        DEFAULT_INSTANCE = deprecatedRegistry;
        ProtoMessage2.registerDefaultInstance(DuplexLogProto.class, deprecatedRegistry);
    }

    private DuplexLogProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] localObjects = {"", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new DuplexLogProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(DuplexLogProto.class);
            default:
                return null;
        }
    }
}
