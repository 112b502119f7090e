package unnamed;

public final class RecordingSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
    public int sampleRate;
    public int channelCount;
    public int bitDepth;
    public boolean stereo;
    public int bufferSize;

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
            return ProtoMessage2.parserFor(RecordingSettings.class);
        } else {
            return new RecordingSettings(0);
        }
    }

    private RecordingSettings() {
    }

    public RecordingSettings(int i) {
    }

    public static final RecordingSettings DEFAULT_INSTANCE;

    static {
        RecordingSettings RecordingSettings = new RecordingSettings(0);
        DEFAULT_INSTANCE = RecordingSettings;
        ProtoMessage2.registerDefaultInstance(RecordingSettings.class, RecordingSettings);
    }
}
