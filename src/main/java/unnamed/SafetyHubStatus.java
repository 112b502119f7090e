package unnamed;

public final class SafetyHubStatus extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SafetyHubStatus DEFAULT_INSTANCE = new SafetyHubStatus();
    public int bitField0_;
    public boolean enabled_;
    public boolean active_;
    public int status_;
    public String label_ = "";

    static {
        ProtoMessage.registerDefaultInstance(SafetyHubStatus.class, DEFAULT_INSTANCE);
    }

    private SafetyHubStatus() {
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
                                    synchronized (SafetyHubStatus.class) {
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
                return new SafetyHubStatus();
            }
            return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StatusVerifiers.STATUS_VERIFIER, ""});
        }
        return (byte) 1;
    }
}
