package unnamed;

public final class ExecutionConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ExecutionConfig DEFAULT_INSTANCE = new ExecutionConfig();
    private static volatile ProtoParser PARSER;
    public int bitField0_;
    public int mode_;
    public int priority_;
    public int limit_;

    static {
        ProtoMessage.registerDefaultInstance(ExecutionConfig.class, DEFAULT_INSTANCE);
    }

    private ExecutionConfig() {
    }

    @Override
    public final Object handleMethod(int i, Object obj) {
        ProtoParser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ConfigEnumVerifiers.LIMIT_VERIFIER};
                ExecutionConfig executionConfig = DEFAULT_INSTANCE;
                return new RawProtoInfo(executionConfig, "", objArr);
            case 3:
                return new ExecutionConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (ExecutionConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
