package unnamed;

public final class CallRecord6 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final CallRecord6 DEFAULT_INSTANCE;
    public int bitField0_;
    public CallContext context_;
    public CallRecordDetail detail_;
    public ActionRequest actionRequest_;
    public ProtoList entries_;
    public ProtoTimestamp startTime_;
    public ProtoMap metadata_;
    public String name_;
    public ProtoTimestamp endTime_;
    public ProtoTimestamp updateTime_;

    private CallRecord6() {
        this.metadata_ = ProtoMap.EMPTY;
        this.name_ = "";
        this.entries_ = ProtoLists.EMPTY;
    }

    static {
        CallRecord6 defaultInstance = new CallRecord6();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallRecord6.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            ProtoFieldType stringType = ProtoFieldType.STRING;
            Object[] fields = {"", "", "", "", "", "", "", "", new MapEntryInfo(stringType, "", stringType, ""), "", CallerInfo2.class, ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new CallRecord6();
        }
        if (param2 == 4) {
            return new MessageBuilder((char[]) null, (byte[]) null);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(CallRecord6.class);
        }
        return DEFAULT_INSTANCE;
    }

}
