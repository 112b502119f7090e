package unnamed;

public final class AudioFormat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AudioFormat DEFAULT_INSTANCE = new AudioFormat(0);
    public int channelCount;
    public int sampleCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioFormat.class, DEFAULT_INSTANCE);
    }

    private AudioFormat() {
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 2:
                final Object[] array = {"", ""};
                return new alhe(DEFAULT_INSTANCE, "", array);
            case 3:
                return new AudioFormat(0);
            case 4:
                return new alfk(AudioFormat.DEFAULT_INSTANCE);
            case 5:
                return AudioFormat.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.M(AudioFormat.class);
            default:
                return null;
        }
    }

    public AudioFormat(int i) {
    }
}
