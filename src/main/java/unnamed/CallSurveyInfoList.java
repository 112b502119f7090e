package unnamed;

public final class CallSurveyInfoList extends ProtoMessage implements ProtoEnum {
    public ProtoList surveys = EmptyList.EMPTY_LIST;

    private CallSurveyInfoList() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", CallSurveyInfo.class};
                CallSurveyInfoList defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CallSurveyInfoList();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallSurveyInfoList.class) {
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

    private static volatile Parser PARSER;
    public static final CallSurveyInfoList DEFAULT_INSTANCE;

    static {
        CallSurveyInfoList defaultInstance = new CallSurveyInfoList();
        ProtoMessage.registerDefaultInstance(CallSurveyInfoList.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
}
