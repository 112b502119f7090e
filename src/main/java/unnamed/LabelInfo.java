package unnamed;

public final class LabelInfo extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final LabelInfo DEFAULT_INSTANCE;
    public int kind_;
    private int bitField0_;
    public String text_;

    private LabelInfo() {
        this.text_ = "";
    }

    static {
        LabelInfo defaultInstance = new LabelInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(LabelInfo.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", CallValidators.LABEL_KIND_VALIDATOR, ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new LabelInfo();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(LabelInfo.class);
        }
        return DEFAULT_INSTANCE;
    }
}
