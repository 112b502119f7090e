package unnamed;

public final class CallStartedEvent extends ProtoMessage implements ProtoMessageContract {
    private static volatile ProtoParser PARSER;
    public static final CallStartedEvent DEFAULT_INSTANCE = new CallStartedEvent();
    public int bitField0;
    public long timestampMillis;
    public int sourceType;

    static {
        ProtoMessage.registerDefaultInstance(CallStartedEvent.class, DEFAULT_INSTANCE);
    }

    private CallStartedEvent() {}

    // Operations: 1 initialization check, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dispatch(int op, Object arg) {
        int caseIndex = op - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                throw null;
                            }
                            ProtoParser parser = CallStartedEvent.PARSER;
                            if (parser == null) {
                                synchronized (CallStartedEvent.class) {
                                    ProtoParser parserInstance = CallStartedEvent.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new DefaultProtoParser(CallStartedEvent.DEFAULT_INSTANCE);
                                        CallStartedEvent.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return CallStartedEvent.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(CallStartedEvent.DEFAULT_INSTANCE);
                }
                return new CallStartedEvent();
            }
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_11};
            CallStartedEvent defaultInstance = CallStartedEvent.DEFAULT_INSTANCE;
            return new ProtoSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
