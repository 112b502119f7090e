package unnamed;

public final class DuplexModelProto extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DuplexModelProto DEFAULT_INSTANCE;
    public int bitField0;
    public boolean hasFlag;
    public String modelName = "";

    static {
        DuplexModelProto deprecatedRegistry = new DuplexModelProto();
        DEFAULT_INSTANCE = deprecatedRegistry;
        ProtoMessage2.registerDefaultInstance(DuplexModelProto.class, deprecatedRegistry);
    }

    private DuplexModelProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] localObjects = {"", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new DuplexModelProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(DuplexModelProto.class);
            default:
                return null;
        }
    }
}
