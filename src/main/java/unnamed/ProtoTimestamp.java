package unnamed;

public final class ProtoTimestamp extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProtoTimestamp DEFAULT_INSTANCE = new ProtoTimestamp(0);
    private int flags_;
    public int kind_;
    public long timestampMicros_;

    private ProtoTimestamp() {
    }

    static {
        registerDefault(ProtoTimestamp.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", EnumVerifier.CID_0, ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoTimestamp(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoTimestamp.class);
            default:
                return null;
        }
    }

    public ProtoTimestamp(int unused) {
    }
}
