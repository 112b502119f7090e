package unnamed;

public final class CallMetricsLog extends ProtoMessage implements ProtoDynamic {
    public static final CallMetricsLog DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public ProtoList events_ = ProtoArrayList.EMPTY_LIST;

    static {
        CallMetricsLog callMetricsLog = new CallMetricsLog();
        DEFAULT_INSTANCE = callMetricsLog;
        ProtoMessage.registerDefaultInstance(CallMetricsLog.class, callMetricsLog);
    }

    private CallMetricsLog() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ScottyEvent.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallMetricsLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (CallMetricsLog.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
