package unnamed;

public final class VideoSurfaceInfo extends ProtoMessage implements ProtoMessageOrBuilder{
    public static final VideoSurfaceInfo DEFAULT_INSTANCE = new VideoSurfaceInfo();
    public String sessionId = "";
    public String remoteId = "";    public int width;
    public int height;
    public int rotation;
    public boolean isLocal;
    static {
        ProtoMessage.registerDefaultInstance(VideoSurfaceInfo.class, DEFAULT_INSTANCE);
    }

    private VideoSurfaceInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch(i - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ResourceKeys.enumVerifier, "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VideoSurfaceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(VideoSurfaceInfo.class);
            default:
                return null;
        }
    }
}
