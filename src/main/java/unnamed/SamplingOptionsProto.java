package unnamed;

public final class SamplingOptionsProto extends ProtoMessageBase implements ProtoMessageView {
    public static final SamplingOptionsProto DEFAULT_INSTANCE = new SamplingOptionsProto(0);
    public boolean enabled;
    public int maxLength;
    public int topK;
    public float temperature;
    public boolean greedy;
    private int bitField0_;

    private SamplingOptionsProto() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg) {
        return switch (i - 1) {
            case 2 -> new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            case 3 -> new SamplingOptionsProto(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessageBase.parserFor(SamplingOptionsProto.class);
            default -> null;
        };
    }

    public SamplingOptionsProto(int i) {}

    static {
        ProtoMessageBase.registerDefaultInstance(SamplingOptionsProto.class, DEFAULT_INSTANCE);
    }
}
