package unnamed;

public final class AudioPlaybackInfo extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final AudioPlaybackInfo DEFAULT_INSTANCE = new AudioPlaybackInfo();
    private static volatile ProtoSchema PARSER;
    public int sizeBytes;
    public String id;
    public String label;
    public String url;
    public String mimeType;
    public boolean isReady;
    public boolean isEncrypted;

    private AudioPlaybackInfo() {
        id = "";
        label = "";
        url = "";
        mimeType = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        "", "", "", "", "", "", "",
                });
            case 3:
                return new AudioPlaybackInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoSchema parser = PARSER;
                if (parser == null) {
                    synchronized (AudioPlaybackInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionSchema(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(AudioPlaybackInfo.class, DEFAULT_INSTANCE);
    }
}
