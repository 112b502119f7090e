package unnamed;

public final class ScreeningTimingEvent extends ProtoMessage implements ProtoMessageContract {
    private static volatile ProtoParser PARSER;
    public static final ScreeningTimingEvent DEFAULT_INSTANCE = new ScreeningTimingEvent();
    public int bitField0;
    public long timestampMillis;
    public int durationMillis;

    static {
        ProtoMessage.registerDefaultInstance(ScreeningTimingEvent.class, DEFAULT_INSTANCE);
    }

    private ScreeningTimingEvent() {}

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
                            ProtoParser parser = ScreeningTimingEvent.PARSER;
                            if (parser == null) {
                                synchronized (ScreeningTimingEvent.class) {
                                    ProtoParser parserInstance = ScreeningTimingEvent.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new DefaultProtoParser(ScreeningTimingEvent.DEFAULT_INSTANCE);
                                        ScreeningTimingEvent.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return ScreeningTimingEvent.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(ScreeningTimingEvent.DEFAULT_INSTANCE);
                }
                return new ScreeningTimingEvent();
            }
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_9};
            ScreeningTimingEvent defaultInstance = ScreeningTimingEvent.DEFAULT_INSTANCE;
            return new ProtoSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
