package unnamed;

public final class CallLogHatsRecord extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallLogHatsRecord INSTANCE;
    public int version;
    public int count;
    public long timestampMillis;
    public ViewSizeMessage details;

    static {
        CallLogHatsRecord callLogHatsRecord = new CallLogHatsRecord(0);
        INSTANCE = callLogHatsRecord;
        ProtoMessage2.registerDefaultInstance(CallLogHatsRecord.class, callLogHatsRecord);
    }

    private CallLogHatsRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                CallLogHatsRecord callLogHatsRecord = INSTANCE;
                return new RawMessageInfo(callLogHatsRecord, "", objArr);
            case 3:
                return new CallLogHatsRecord(0);
            case 4:
                return new MessageBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return ProtoMessage2.newParser(CallLogHatsRecord.class);
            default:
                return null;
        }
    }

    public CallLogHatsRecord(int i) {
    }
}
