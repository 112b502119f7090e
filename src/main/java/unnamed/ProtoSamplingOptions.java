package unnamed;

public final class ProtoSamplingOptions extends LiteMessage implements LiteMessageOrBuilder {
    public static final ProtoSamplingOptions DEFAULT_INSTANCE;
    private int bitField0_;
    public boolean enableForIntents_;
    public boolean enableSampling_;
    public float maxResultSize_;
    public int maxSamples_;
    public int sampledFieldSizeLimit_;

    static {
        ProtoSamplingOptions protoSamplingOptions = new ProtoSamplingOptions(0);
        DEFAULT_INSTANCE = protoSamplingOptions;
        LiteMessage.registerDefault(ProtoSamplingOptions.class, protoSamplingOptions);
    }

    private ProtoSamplingOptions() {
    }

    public ProtoSamplingOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object[] objArr;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return LiteMessage.parserFor(ProtoSamplingOptions.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoSamplingOptions(0);
        }
        objArr = new Object[]{"", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
