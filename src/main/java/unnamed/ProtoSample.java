package unnamed;

public final class ProtoSample extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoSample DEFAULT_INSTANCE = new ProtoSample();
    private int kind_;
    public float value_;

    private ProtoSample() {
        ProtoFloatList emptyFloats = ProtoFloatList.EMPTY;
    }

    static {
        registerDefault(ProtoSample.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSample();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoSample.class);
            default:
                return null;
        }
    }
}
