package unnamed;

public final class PreviewEmptyMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PreviewEmptyMessage DEFAULT_INSTANCE;

    private PreviewEmptyMessage() {
    }

    public PreviewEmptyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                PreviewEmptyMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new PreviewEmptyMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(PreviewEmptyMessage.class);
            default:
                return null;
        }
    }

    static {
        PreviewEmptyMessage defaultInstance = new PreviewEmptyMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PreviewEmptyMessage.class, defaultInstance);
    }
}
