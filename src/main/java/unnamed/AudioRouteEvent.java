package unnamed;

public final class AudioRouteEvent extends ProtoMessage implements ProtoMessageContract {
    private static volatile ProtoParser PARSER;
    public static final AudioRouteEvent DEFAULT_INSTANCE = new AudioRouteEvent();
    public int bitField0;
    public long timestampMillis;
    public int routeType;

    static {
        ProtoMessage.registerDefaultInstance(AudioRouteEvent.class, DEFAULT_INSTANCE);
    }

    private AudioRouteEvent() {}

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
                            ProtoParser parser = AudioRouteEvent.PARSER;
                            if (parser == null) {
                                synchronized (AudioRouteEvent.class) {
                                    ProtoParser parserInstance = AudioRouteEvent.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new DefaultProtoParser(AudioRouteEvent.DEFAULT_INSTANCE);
                                        AudioRouteEvent.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return AudioRouteEvent.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(AudioRouteEvent.DEFAULT_INSTANCE);
                }
                return new AudioRouteEvent();
            }
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_12};
            AudioRouteEvent defaultInstance = AudioRouteEvent.DEFAULT_INSTANCE;
            return new ProtoSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
