package unnamed;

public final class DownloadSettings extends alfq implements algv {
    public static final DownloadSettings DEFAULT_INSTANCE = new DownloadSettings();
    public String name_ = "";
    public int flags_;
    public int statusCode_;

    static {
        alfq.Q(DownloadSettings.class, DEFAULT_INSTANCE);
    }

    private DownloadSettings() {
    }

    @Override // unnamed.alfq
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ampj.h};
                DownloadSettings instance = DEFAULT_INSTANCE;
                return new alhe(instance, "", objects);
            case 3:
                return new DownloadSettings();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(DownloadSettings.class);
            default:
                return null;
        }
    }
}
