package unnamed;

public final class SafetyHubEvent extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SafetyHubEvent DEFAULT_INSTANCE = new SafetyHubEvent();
    public int bitField0_;
    public SafetyHubStatus header_;
    public SafetyHubDetail detail_;
    public SafetyHubResult result_;

    static {
        ProtoMessage.registerDefaultInstance(SafetyHubEvent.class, DEFAULT_INSTANCE);
    }

    private SafetyHubEvent() {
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
                                    synchronized (SafetyHubEvent.class) {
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
                return new SafetyHubEvent();
            }
            return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
