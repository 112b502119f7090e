package unnamed;

public final class PartyInfo extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final PartyInfo DEFAULT_INSTANCE;
    public int flags_;
    public String name_ = "";
    public String number_ = "";
    public String countryCode_ = "";
    public String region_ = "";

    private PartyInfo() {
    }

    static {
        PartyInfo defaultInstance = new PartyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(PartyInfo.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new PartyInfo();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(PartyInfo.class);
        }
        return DEFAULT_INSTANCE;
    }
}
