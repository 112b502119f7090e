package unnamed;

public final class AudioFeedbackProto extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final AudioFeedbackProto DEFAULT_INSTANCE;
    public int attempts;
    public PersistedTreeItems metadata;
    public long timestampMillis;
    private byte memoizedIsInitialized = 2;
    public String sessionId = "";
    public int sourceType;
    public PersistedOptions detectionDetails;
    public LogBatch clientInfo;

    static {
        AudioFeedbackProto audioFeedbackProto = new AudioFeedbackProto();
        DEFAULT_INSTANCE = audioFeedbackProto;
        ProtoMessage2.registerDefault(AudioFeedbackProto.class, audioFeedbackProto);
    }

    private AudioFeedbackProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        byte b = 1;
        Object obj = null;
        switch ((method - 1)) {
            case 0:
                obj = memoizedIsInitialized;
                break;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
                obj = new MessageSchema(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                obj = new AudioFeedbackProto();
                break;
            case 4:
                obj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = ProtoMessage2.createParser(AudioFeedbackProto.class);
                break;
            default:
                if (arg == null) {
                    b = 0;
                }
                memoizedIsInitialized = b;
                break;
        }
        return obj;
    }
}
