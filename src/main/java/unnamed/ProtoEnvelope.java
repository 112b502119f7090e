package unnamed;

public final class ProtoEnvelope extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoEnvelope DEFAULT_INSTANCE = new ProtoEnvelope(0);
    public int height_;
    public int width_;
    private ProtoSizeProfile envelope_;

    private ProtoEnvelope() {
    }

    static {
        registerDefault(ProtoEnvelope.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", EnumVerifier.CID_3, ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoEnvelope(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoEnvelope.class);
            default:
                return null;
        }
    }

    public ProtoEnvelope(int unused) {
    }
}
