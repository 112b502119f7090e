package unnamed;

public final class VideoCallSessionInfo extends ProtoMessage implements ProtoMessageOrBuilder{
    public static final VideoCallSessionInfo DEFAULT_INSTANCE = new VideoCallSessionInfo();
    public String sessionId = "";
    public String remoteId = "";
    public int width;
    public int height;
    public int rotation;

    public boolean isPreview;

    public boolean isFrontCamera;

    public boolean isMuted;

    public String label = "";
    public boolean isLocal;


    static {
        ProtoMessage.registerDefaultInstance(VideoCallSessionInfo.class, DEFAULT_INSTANCE);
    }

    private VideoCallSessionInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch(i - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ResourceKeys.enumVerifier, "", "", "", "", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VideoCallSessionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(VideoCallSessionInfo.class);
            default:
                return null;
        }
    }
}
