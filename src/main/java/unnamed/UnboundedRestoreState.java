package unnamed;

public final class UnboundedRestoreState extends alfq implements algv {
    public static final UnboundedRestoreState DEFAULT_INSTANCE = new UnboundedRestoreState(0);
    public boolean restoreStarted;
    public boolean fullyRestored;
    public int retryCount;

    static {
        alfq.Q(UnboundedRestoreState.class, DEFAULT_INSTANCE);
    }

    private UnboundedRestoreState() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new UnboundedRestoreState(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(UnboundedRestoreState.class);
            default:
                return null;
        }
    }

    public UnboundedRestoreState(int i) {
    }
}
