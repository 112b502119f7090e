package unnamed;

public final class ComposePreviewSection extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ComposePreviewSection DEFAULT_INSTANCE;

    public String title = "";
    public MessageList items = EmptyByteString.EMPTY_LIST;
    public int flags;
    public boolean visible;

    private ComposePreviewSection() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", XatuIntsMessage.class};
                ComposePreviewSection defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ComposePreviewSection();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(ComposePreviewSection.class);
            default:
                return null;
        }
    }

    static {
        ComposePreviewSection defaultInstance = new ComposePreviewSection();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ComposePreviewSection.class, defaultInstance);
    }
}
