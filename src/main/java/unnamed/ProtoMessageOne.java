package unnamed;

public final class ProtoMessageOne extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoMessageOne DEFAULT_INSTANCE = new ProtoMessageOne(0);
    public int b;
    public int c;
    private int d;

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageOne.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageOne() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessageOne(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstanceOf(ProtoMessageOne.class);
            default:
                return null;
        }
    }

    public ProtoMessageOne(int i) {}
}
