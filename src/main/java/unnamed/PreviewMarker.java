package unnamed;

public final class PreviewMarker extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PreviewMarker DEFAULT_INSTANCE;

    private PreviewMarker() {
    }

    public PreviewMarker(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                PreviewMarker defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new PreviewMarker(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(PreviewMarker.class);
            default:
                return null;
        }
    }

    static {
        PreviewMarker defaultInstance = new PreviewMarker(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PreviewMarker.class, defaultInstance);
    }
}
