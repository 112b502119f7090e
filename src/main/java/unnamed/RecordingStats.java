package unnamed;

public final class RecordingStats extends ProtoMessage2 implements MessageLiteOrBuilder {
    public int bufferSize;
    public int sampleRate;
    public int channelCount;
    public int encoding;
    public int durationMs;

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            Object[] objArr = {"", "", "", "", ""};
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
            return ProtoMessage2.parserFor(RecordingStats.class);
        } else {
            return new RecordingStats(0);
        }
    }

    private RecordingStats() {
    }

    public RecordingStats(int i) {
    }

    public static final RecordingStats DEFAULT_INSTANCE;

    static {
        RecordingStats RecordingStats = new RecordingStats(0);
        DEFAULT_INSTANCE = RecordingStats;
        ProtoMessage2.registerDefaultInstance(RecordingStats.class, RecordingStats);
    }
}
