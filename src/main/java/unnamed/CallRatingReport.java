package unnamed;

public final class CallRatingReport extends ProtoMessage implements ProtoDynamic {
    public int bitField;
    public long timestamp;
    public QualityMetrics qualityMetrics;
    public long durationMillis;
    public String sessionId_ = "";
    public ProtoList ratingList;
    public ProtoList ratingDetails = ratingList = ProtoArrays.EMPTY_LIST;

    public static final CallRatingReport DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private CallRatingReport() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new CallRatingReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (CallRatingReport.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        CallRatingReport instance = new CallRatingReport();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CallRatingReport.class, instance);
    }
}
