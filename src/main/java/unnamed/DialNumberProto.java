package unnamed;

public final class DialNumberProto extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DialNumberProto DEFAULT_INSTANCE;
    public int flags;
    public String phoneNumber;

    static {
        DialNumberProto dialNumberProto = new DialNumberProto();
        DEFAULT_INSTANCE = dialNumberProto;
        ProtoMessage2.registerDefaultInstance(DialNumberProto.class, dialNumberProto);
    }

    private DialNumberProto() {
        this.phoneNumber = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                DialNumberProto messageLite = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(messageLite, "", objects);
            case 3:
                return new DialNumberProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(DialNumberProto.class);
            default:
                return null;
        }
    }
}
