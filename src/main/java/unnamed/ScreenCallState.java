package unnamed;

public final class ScreenCallState extends ProtoMessage implements ProtoMessageContract {
    private static volatile ProtoParser PARSER;
    public static final ScreenCallState DEFAULT_INSTANCE = new ScreenCallState();
    public int bitField0;
    public SafetyHubTiming screenerConfig;
    public int transcriptCount;
    public TranscriptMetadata callerInfo;
    public CallAudioInfo screeningResult;
    public String callId = "";
    public ProtoList eventsA;
    public ProtoList eventsB;
    public ProtoList eventsC;

    static {
        ProtoMessage.registerDefaultInstance(ScreenCallState.class, DEFAULT_INSTANCE);
    }

    private ScreenCallState() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY_LIST;
        eventsA = emptyList;
        eventsB = emptyList;
        eventsC = emptyList;
    }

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
                            ProtoParser parser = ScreenCallState.PARSER;
                            if (parser == null) {
                                synchronized (ScreenCallState.class) {
                                    ProtoParser parserInstance = ScreenCallState.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new DefaultProtoParser(ScreenCallState.DEFAULT_INSTANCE);
                                        ScreenCallState.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return ScreenCallState.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(ScreenCallState.DEFAULT_INSTANCE);
                }
                return new ScreenCallState();
            }
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_16, "", "", "", "", "", "", SafetyHubPayloadRequest.class};
            ScreenCallState defaultInstance = ScreenCallState.DEFAULT_INSTANCE;
            return new ProtoSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final void ensureEventsCIsMutable() {
        ProtoList events = this.eventsC;
        if (!events.isModifiable()) {
            this.eventsC = ProtoMessage.mutableCopy(events);
        }
    }
}
