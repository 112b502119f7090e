package unnamed;

public final class EngineInfoProto extends ProtoMessageBase implements ProtoMessageView {
    public static final EngineInfoProto DEFAULT_INSTANCE = new EngineInfoProto(0);
    public int batchSize;
    public int maxTokens;
    private int bitField0_;

    private EngineInfoProto() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg) {
        return switch (i - 1) {
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3 -> new EngineInfoProto(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessageBase.parserFor(EngineInfoProto.class);
            default -> null;
        };
    }

    public EngineInfoProto(int i) {}

    static {
        ProtoMessageBase.registerDefaultInstance(EngineInfoProto.class, DEFAULT_INSTANCE);
    }
}
