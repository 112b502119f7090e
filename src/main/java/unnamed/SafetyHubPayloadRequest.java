package unnamed;

public final class SafetyHubPayloadRequest extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SafetyHubPayloadRequest DEFAULT_INSTANCE = new SafetyHubPayloadRequest();
    public int payloadCase_ = 0;
    public Object payload_;

    static {
        ProtoMessage.registerDefaultInstance(SafetyHubPayloadRequest.class, DEFAULT_INSTANCE);
    }

    private SafetyHubPayloadRequest() {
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
                                    synchronized (SafetyHubPayloadRequest.class) {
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
                return new SafetyHubPayloadRequest();
            }
            return new RawMessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", CallerIdInfo.class, CallCountEvent.class, CallStartedEvent.class, VoicemailEvent.class, CallEndedEvent.class, ScreeningTimingEvent.class});
        }
        return (byte) 1;
    }
}
