package unnamed;

public final class AudioConfig extends alfq implements algv {
    public static final AudioConfig DEFAULT_INSTANCE;
    public int channelCount;
    public int sampleRate;
    public boolean muted;
    public boolean enabled;
    public boolean echoCancellation;

    static {
        AudioConfig audioConfig = new AudioConfig();
        DEFAULT_INSTANCE = audioConfig;
        alfq.Q(AudioConfig.class, audioConfig);
    }

    private AudioConfig() {
    }

    public AudioConfig(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CommonEnumValidators.CHECK_6, "", ""});
        } else if (i2 == 3) {
            return new AudioConfig();
        } else {
            if (i2 == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return alfq.M(AudioConfig.class);
        }
    }
}
