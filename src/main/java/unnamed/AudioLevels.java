package unnamed;

public final class AudioLevels extends alfq implements algv {
    public static final AudioLevels DEFAULT_INSTANCE = new AudioLevels(0);
    public int first;
    public int second;
    public int third;

    private AudioLevels() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AudioLevels(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(AudioLevels.class);
            default:
                return null;
        }
    }

    public AudioLevels(int i) {
    }

    static {
        alfq.Q(AudioLevels.class, DEFAULT_INSTANCE);
    }
}
