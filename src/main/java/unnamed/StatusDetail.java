package unnamed;

public final class StatusDetail extends ProtoMessage implements ProtoMessageLike {
    private StatusDetail() {
        this.detail = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CallEnumVerifiers.statusVerifier, ""});
            case 3:
                return new StatusDetail();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile ProtoParser PARSER;
    public static final StatusDetail DEFAULT_INSTANCE = new StatusDetail();
    public String detail;
    public int retryCount;
    public int statusCode;

    static {
        ProtoMessage.registerDefault(StatusDetail.class, DEFAULT_INSTANCE);
    }
}
