package unnamed;

public final class SafetyHubResult extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SafetyHubResult DEFAULT_INSTANCE = new SafetyHubResult();
    public int bitField0_;
    public int sortOrder_;
    public String title_ = "";

    static {
        ProtoMessage.registerDefaultInstance(SafetyHubResult.class, DEFAULT_INSTANCE);
    }

    private SafetyHubResult() {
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
                                    synchronized (SafetyHubResult.class) {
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
                return new SafetyHubResult();
            }
            return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ResultVerifiers.VERIFIER_9});
        }
        return (byte) 1;
    }
}
