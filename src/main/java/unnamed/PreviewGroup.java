package unnamed;

public final class PreviewGroup extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PreviewGroup DEFAULT_INSTANCE;

    public String id_ = "";
    public MessageList items = EmptyByteString.EMPTY_LIST;
    public int flags;
    public boolean enabled;

    private PreviewGroup() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", XatuIntsMessage.class};
                PreviewGroup defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PreviewGroup();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(PreviewGroup.class);
            default:
                return null;
        }
    }

    static {
        PreviewGroup defaultInstance = new PreviewGroup();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(PreviewGroup.class, defaultInstance);
    }
}
