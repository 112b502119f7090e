package unnamed;

public final class AudioFeatureConfig extends alfq implements algv {
    public static final AudioFeatureConfig DEFAULT_INSTANCE = new AudioFeatureConfig(0);
    public int count;
    private int flags;

    private AudioFeatureConfig() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AudioFeatureConfig(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(AudioFeatureConfig.class);
            default:
                return null;
        }
    }

    public AudioFeatureConfig(int i) {
    }

    static {
        alfq.Q(AudioFeatureConfig.class, DEFAULT_INSTANCE);
    }
}
