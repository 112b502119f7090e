package unnamed;

public final class SizeSpec extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final SizeSpec DEFAULT_INSTANCE;
    public float height_;
    public int mode_;
    public int bitField0_;
    public float width_;

    private SizeSpec() {
    }

    static {
        SizeSpec defaultInstance = new SizeSpec(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(SizeSpec.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", CallValidators.SIZE_MODE_VALIDATOR, "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new SizeSpec(0);
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(SizeSpec.class);
        }
        return DEFAULT_INSTANCE;
    }

    public SizeSpec(int i) {
    }

}
