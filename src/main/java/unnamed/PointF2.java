package unnamed;

public final class PointF2 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final PointF2 DEFAULT_INSTANCE;
    public int bitField0_;
    public float x_;
    public float y_;

    private PointF2() {
    }

    static {
        PointF2 defaultInstance = new PointF2(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(PointF2.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new PointF2(0);
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(PointF2.class);
        }
        return DEFAULT_INSTANCE;
    }

    public PointF2(int i) {
    }

}
