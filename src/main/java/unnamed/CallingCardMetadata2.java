package unnamed;

public final class CallingCardMetadata2 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CallingCardMetadata2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_;
    public String primaryText_ = "";
    public String secondaryText_ = "";

    static {
        CallingCardMetadata2 callingCardMetadata2 = new CallingCardMetadata2();
        DEFAULT_INSTANCE = callingCardMetadata2;
        ProtoMessage2.registerDefaultInstance(CallingCardMetadata2.class, callingCardMetadata2);
    }

    private CallingCardMetadata2() {
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallingCardMetadata2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.buildParser(CallingCardMetadata2.class);
            default:
                return null;
        }
    }
}
