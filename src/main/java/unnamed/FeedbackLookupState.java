package unnamed;

public final class FeedbackLookupState extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final FeedbackLookupState DEFAULT_INSTANCE;
    public int flags_;
    public long timestampMillis_;

    static {
        FeedbackLookupState defaultInstance = new FeedbackLookupState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(FeedbackLookupState.class, DEFAULT_INSTANCE);
    }

    private FeedbackLookupState() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects2[] = {"", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects2);
            case 3:
                return new FeedbackLookupState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeedbackLookupState.class) {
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
