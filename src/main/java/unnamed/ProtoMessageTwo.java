package unnamed;

public final class ProtoMessageTwo extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoMessageTwo DEFAULT_INSTANCE = new ProtoMessageTwo(0);
    public boolean b;
    public int c;
    public int d;
    public float e;
    public boolean f;
    private int g;

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageTwo.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageTwo() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessageTwo(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstanceOf(ProtoMessageTwo.class);
            default:
                return null;
        }
    }

    public ProtoMessageTwo(int i) {}
}
