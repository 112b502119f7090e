package unnamed;

public final class FeedbackMetricsProto extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final FeedbackMetricsProto DEFAULT_INSTANCE;
    public ProtoList detailsList;
    public int uploadAttempts;
    private byte memoizedIsInitialized = 2;
    public String audioFormat = "";
    public String transcriptionId;

    static {
        FeedbackMetricsProto feedbackMetricsProto = new FeedbackMetricsProto();
        DEFAULT_INSTANCE = feedbackMetricsProto;
        ProtoMessage2.registerDefault(FeedbackMetricsProto.class, feedbackMetricsProto);
    }

    private FeedbackMetricsProto() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
        transcriptionId = "";
        detailsList = emptyList;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        byte b = 1;
        Object obj = null;
        switch ((method - 1)) {
            case 0:
                obj = memoizedIsInitialized;
                break;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", AudioFeedbackProto.class};
                obj = new MessageSchema(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                obj = new FeedbackMetricsProto();
                break;
            case 4:
                obj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = ProtoMessage2.createParser(FeedbackMetricsProto.class);
                break;
            default:
                if (arg == null) {
                    b = 0;
                }
                memoizedIsInitialized = b;
                break;
        }
        return obj;
    }
}
