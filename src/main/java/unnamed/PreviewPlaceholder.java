package unnamed;

public final class PreviewPlaceholder extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PreviewPlaceholder DEFAULT_INSTANCE;

    private PreviewPlaceholder() {
    }

    public PreviewPlaceholder(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                PreviewPlaceholder defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new PreviewPlaceholder(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(PreviewPlaceholder.class);
            default:
                return null;
        }
    }

    static {
        PreviewPlaceholder defaultInstance = new PreviewPlaceholder(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PreviewPlaceholder.class, defaultInstance);
    }
}
