package unnamed;

public final class CallRecordDetail extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final CallRecordDetail DEFAULT_INSTANCE;
    public PartyInfo callInfo_;
    public int columnFlags_;
    public String footer_ = "";
    public String linkText_ = "";
    public String meta_ = "";
    public String subLabel_ = "";
    public String title_ = "";

    private CallRecordDetail() {
    }

    static {
        CallRecordDetail defaultInstance = new CallRecordDetail();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallRecordDetail.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new CallRecordDetail();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(CallRecordDetail.class);
        }
        return DEFAULT_INSTANCE;
    }

}
