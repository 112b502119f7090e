package unnamed;

public final class TimestampedValue extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final TimestampedValue DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public int tag_;
    public long timestamp_;

    static {
        TimestampedValue defaultInstance = new TimestampedValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TimestampedValue.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 363219485, ProtoFieldType.MESSAGE);
    }

    private TimestampedValue() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimestampedValue(0);
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return newParser(DEFAULT_INSTANCE.getClass());
            default:
                return null;
        }
    }

    public TimestampedValue(int i) {
    }
}
