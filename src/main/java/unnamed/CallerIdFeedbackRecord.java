package unnamed;

public final class CallerIdFeedbackRecord extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final CallerIdFeedbackRecord DEFAULT_INSTANCE;
    public int bitField;
    public ProtoDetails extraData_;
    public boolean isFlagged_;
    public int kind_;
    public String displayName_ = "";

    static {
        CallerIdFeedbackRecord defaultInstance = new CallerIdFeedbackRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(CallerIdFeedbackRecord.class, DEFAULT_INSTANCE);
    }

    private CallerIdFeedbackRecord() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects[] = {"", "", "", "", EmergencyServiceMatcher.MATCHER_13, ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CallerIdFeedbackRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (CallerIdFeedbackRecord.class) {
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
}
