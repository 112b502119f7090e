package unnamed;

public final class RecordingSession extends ProtoMessage2 implements MessageLiteOrBuilder {
    public int frames;
    public Object options;
    public int bytes;
    public int retries;
    public int state;
    public int errors;
    public int flags = 0x00000000;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", PlaybackFlags.class, RecordingOptions.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i != 4) {
            if (i == 5) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return ProtoMessage2.parserFor(RecordingSession.class);
        } else {
            return new RecordingSession();
        }
    }

    private RecordingSession() {
    }

    public static final RecordingSession DEFAULT_INSTANCE;

    static {
        RecordingSession RecordingSession = new RecordingSession();
        DEFAULT_INSTANCE = RecordingSession;
        ProtoMessage2.registerDefaultInstance(RecordingSession.class, RecordingSession);
    }
}
