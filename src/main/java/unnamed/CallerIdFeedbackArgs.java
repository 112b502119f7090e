package unnamed;

public final class CallerIdFeedbackArgs extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CallerIdFeedbackArgs DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public String lookupId;
    public String lookupSource;
    public FieldsMessage sourceInfo;
    public long timestampMillis;
    public int feedbackSource;
    public int position;
    public long durationMillis;
    public CallLogEntryDetails callerIdDetails;
    public int feedbackType;
    public int bitField0;

    static {
        DEFAULT_INSTANCE = new CallerIdFeedbackArgs();
        ProtoMessage.registerDefaultInstance(CallerIdFeedbackArgs.class, DEFAULT_INSTANCE);
    }

    private CallerIdFeedbackArgs() {
        super();
        this.lookupId = "";
        this.lookupSource = "";
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                Object[] fieldInfo = new Object[11];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                fieldInfo[5] = EmergencyServiceMatcher.MATCHER_12;
                fieldInfo[6] = "";
                fieldInfo[7] = "";
                fieldInfo[8] = "";
                fieldInfo[9] = "";
                fieldInfo[10] = "";
                return new ProtoStructure(CallerIdFeedbackArgs.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new CallerIdFeedbackArgs();
            }
            case 4: {
                return new MessageBuilder(CallerIdFeedbackArgs.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallerIdFeedbackArgs.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser localParser = CallerIdFeedbackArgs.parser;
                if(localParser == null) {
                    Object lock = CallerIdFeedbackArgs.class;
                    synchronized(lock) {
                        localParser = CallerIdFeedbackArgs.parser;
                        if(localParser == null) {
                            localParser = new ProtoParserImpl(CallerIdFeedbackArgs.DEFAULT_INSTANCE);
                            CallerIdFeedbackArgs.parser = localParser;
                        }

                        return localParser;
                    }
                }

                return localParser;
            }
            default: {
                throw null;
            }
        }
    }
}
