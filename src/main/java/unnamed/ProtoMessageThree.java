package unnamed;

public final class ProtoMessageThree extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoMessageThree DEFAULT_INSTANCE = new ProtoMessageThree();
    public long b;
    public ProtoBytes d;
    public float e;
    private int f;
    public ProtoList c = EmptyByteString.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageThree.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageThree() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoMessageOne.class, "", ""});
            case 3:
                return new ProtoMessageThree();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstanceOf(ProtoMessageThree.class);
            default:
                return null;
        }
    }
}
