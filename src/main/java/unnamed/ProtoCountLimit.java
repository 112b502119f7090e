package unnamed;

public final class ProtoCountLimit extends LiteMessage implements LiteMessageOrBuilder {
    public static final ProtoCountLimit DEFAULT_INSTANCE;
    private int bitField0_;
    public int count_;
    public int limit_;

    static {
        ProtoCountLimit protoCountLimit = new ProtoCountLimit(0);
        DEFAULT_INSTANCE = protoCountLimit;
        LiteMessage.registerDefault(ProtoCountLimit.class, protoCountLimit);
    }

    private ProtoCountLimit() {
    }

    public ProtoCountLimit(int i) {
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
                        return LiteMessage.parserFor(ProtoCountLimit.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoCountLimit(0);
        }
        objArr = new Object[]{"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
