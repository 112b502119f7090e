package unnamed;

public final class SafetyHubDetail extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SafetyHubDetail DEFAULT_INSTANCE = new SafetyHubDetail();
    public int bitField0_;
    public String text_ = "";

    static {
        ProtoMessage.registerDefaultInstance(SafetyHubDetail.class, DEFAULT_INSTANCE);
    }

    private SafetyHubDetail() {
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                ProtoParser parser = PARSER;
                                if (parser == null) {
                                    synchronized (SafetyHubDetail.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new SafetyHubDetail();
            }
            return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
