package unnamed;

public final class AudioProfile extends alfq implements algv {
    public static final AudioProfile DEFAULT_INSTANCE = new AudioProfile();
    public boolean enabled;
    public algg items = alhd.a;
    public int minValue;
    public int maxValue;
    public AudioFeatureConfig feature;
    public int revision;
    private boolean initialized;

    private AudioProfile() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", AudioLevels.class, "", "", "", "", ""});
            case 3:
                return new AudioProfile();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(AudioProfile.class);
            default:
                return null;
        }
    }

    static {
        alfq.Q(AudioProfile.class, DEFAULT_INSTANCE);
    }
}
