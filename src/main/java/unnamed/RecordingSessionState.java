package unnamed;

public final class RecordingSessionState extends ProtoMessage2 implements MessageLiteOrBuilder {
    public RecordingStats stats;
    public int flags;
    public PlaybackCounters counters;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            Object[] objArr = {"", "", ""};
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
            return ProtoMessage2.parserFor(RecordingSessionState.class);
        } else {
            return new RecordingSessionState(0);
        }
    }

    private RecordingSessionState() {
    }

    public RecordingSessionState(int i) {
    }

    public static final RecordingSessionState DEFAULT_INSTANCE;

    static {
        RecordingSessionState RecordingSessionState = new RecordingSessionState(0);
        DEFAULT_INSTANCE = RecordingSessionState;
        ProtoMessage2.registerDefaultInstance(RecordingSessionState.class, RecordingSessionState);
    }
}
