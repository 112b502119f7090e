package unnamed;

public final class AudioRoutingConfig extends alfq implements algv {
    public static final AudioRoutingConfig DEFAULT_INSTANCE = new AudioRoutingConfig(0);
    public boolean active;
    public int priority;
    public int routeId;

    private AudioRoutingConfig() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AudioRoutingConfig(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(AudioRoutingConfig.class);
            default:
                return null;
        }
    }

    public AudioRoutingConfig(int i) {
    }

    static {
        alfq.Q(AudioRoutingConfig.class, DEFAULT_INSTANCE);
    }
}
