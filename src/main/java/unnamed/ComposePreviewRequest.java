package unnamed;

public final class ComposePreviewRequest extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ComposePreviewRequest DEFAULT_INSTANCE;
    public int flags;
    public boolean enabled;
    public int count;
    public PreviewConfig config;
    public String id_ = "";
    public String name = "";
    public MessageList entries = EmptyByteString.EMPTY_LIST;

    private ComposePreviewRequest() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", FieldTypes.ENUM_TYPE, "", "", XatuIntsMessage.class, ""};
                ComposePreviewRequest defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ComposePreviewRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(ComposePreviewRequest.class);
            default:
                return null;
        }
    }

    static {
        ComposePreviewRequest defaultInstance = new ComposePreviewRequest();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ComposePreviewRequest.class, defaultInstance);
    }
}
