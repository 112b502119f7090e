package unnamed;

public final class ErrorDetail extends ProtoMessage implements MessageContract {
    private static volatile MessageParser PARSER;
    public static final ErrorDetail DEFAULT_INSTANCE = new ErrorDetail();
    public int code;
    public String description;

    static {
        ProtoMessage.registerDefaultInstance(ErrorDetail.class, DEFAULT_INSTANCE);
    }

    private ErrorDetail() {
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ErrorDetail();
                }
                if (ordinal == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorDetail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objects = {"", ""};
            ErrorDetail errorDetail = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(errorDetail, "", objects);
        }
        return (byte) 1;
    }
}
