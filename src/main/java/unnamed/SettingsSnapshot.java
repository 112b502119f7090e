package unnamed;

public final class SettingsSnapshot extends alfq implements algv {
    public static final SettingsSnapshot DEFAULT_INSTANCE = new SettingsSnapshot(0);
    public int bitField;
    public boolean enabled;
    public SonicSettings config;
    public boolean hasConsent;
    public boolean wasSynced;
    public boolean isPaused;

    static {
        alfq.Q(SettingsSnapshot.class, DEFAULT_INSTANCE);
    }

    private SettingsSnapshot() {}

    // Dispatches on the requested message operation
    @Override
    protected final Object a(int code, Object arg) {
        Object result;
        switch (code - 1) {
            case 2:
                result = new alhe(DEFAULT_INSTANCE, "", (Object[]) new Object[]{"", "", "", "", "", ""});
                break;
            case 3:
                result = new SettingsSnapshot(0);
                break;
            case 4:
                result = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = alfq.M(SettingsSnapshot.class);
                break;
            default:
                result = null;
        }
        return result;
    }

    public SettingsSnapshot(int i) {}
}
