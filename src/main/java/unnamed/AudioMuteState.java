package unnamed;

public final class AudioMuteState extends alfq implements algv {
    public static final AudioMuteState DEFAULT_INSTANCE = new AudioMuteState(0);
    public int gain;
    public int mode;
    public boolean muted;

    private AudioMuteState() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AudioMuteState(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(AudioMuteState.class);
            default:
                return null;
        }
    }

    public AudioMuteState(int i) {
    }

    static {
        alfq.Q(AudioMuteState.class, DEFAULT_INSTANCE);
    }
}
