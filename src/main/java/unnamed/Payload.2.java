package unnamed;

public final class Payload extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final Payload DEFAULT_INSTANCE = new Payload(0);

    public int version;
    public ByteData body;
    public int length;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", EnumValidator.validator7};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Payload(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(Payload.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }

    private Payload() {
    }

    public Payload(int ignored) {
    }
}
