package unnamed;

public final class CallerInfo2 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final CallerInfo2 DEFAULT_INSTANCE;
    public int bitField0_;
    public String displayName_ = "";
    public int type_;

    private CallerInfo2() {
    }

    static {
        CallerInfo2 defaultInstance = new CallerInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CallerInfo2.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", PredicateFactory.CALLER_TYPE_VALIDATOR, ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new CallerInfo2();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(CallerInfo2.class);
        }
        return DEFAULT_INSTANCE;
    }
}
