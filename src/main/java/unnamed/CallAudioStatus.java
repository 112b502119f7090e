package unnamed;

public final class CallAudioStatus extends alfq implements algv {
    public static final CallAudioStatus DEFAULT_INSTANCE = new CallAudioStatus(0);
    public int state;
    public PrimaryRouteInfo primaryRoute;
    public boolean muted;
    public int count;
    public int level;
    public AudioSourceOptions detail;
    public SecondaryRouteInfo secondaryRoute;
    public int sequence;

    private CallAudioStatus() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new CallAudioStatus(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(CallAudioStatus.class);
            default:
                return null;
        }
    }

    public CallAudioStatus(int i) {
    }

    static {
        alfq.Q(CallAudioStatus.class, DEFAULT_INSTANCE);
    }
}
