package unnamed;

public final class PreviewTimestamp extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PreviewTimestamp DEFAULT_INSTANCE;

    public long timeMillis;
    public int nanos;

    private PreviewTimestamp() {
    }

    public PreviewTimestamp(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                PreviewTimestamp defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PreviewTimestamp(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(PreviewTimestamp.class);
            default:
                return null;
        }
    }

    static {
        PreviewTimestamp defaultInstance = new PreviewTimestamp(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PreviewTimestamp.class, defaultInstance);
    }
}
