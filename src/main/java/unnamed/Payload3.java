package unnamed;

public final class Payload3 extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final Payload3 DEFAULT_INSTANCE = new Payload3(0);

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
                return new Payload3(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(Payload3.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(Payload3.class, DEFAULT_INSTANCE);
    }

    private Payload3() {
    }

    public Payload3(int ignored) {
    }
}
