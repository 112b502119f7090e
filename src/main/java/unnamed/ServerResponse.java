package unnamed;

public final class ServerResponse extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final ServerResponse DEFAULT_INSTANCE = new ServerResponse();

    public int status;
    public int code;
    public long timestampMs;
    public int retryAfter;
    public String message;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", EnumValidator.validator9, "", "", EnumValidator.validator11};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ServerResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ServerResponse.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ServerResponse.class, DEFAULT_INSTANCE);
    }

    private ServerResponse() {
        this.message = "";
    }
}
