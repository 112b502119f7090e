package unnamed;

public final class PreviewSize extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PreviewSize DEFAULT_INSTANCE;

    public int height;
    public int width_;

    private PreviewSize() {
    }

    public PreviewSize(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", FieldTypes.INT_TYPE};
                PreviewSize defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PreviewSize(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(PreviewSize.class);
            default:
                return null;
        }
    }

    static {
        PreviewSize defaultInstance = new PreviewSize(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PreviewSize.class, defaultInstance);
    }
}
