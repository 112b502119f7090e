package unnamed;

public final class SettingsLaunchConfig extends alfq implements algv {
    public static final SettingsLaunchConfig DEFAULT_INSTANCE = new SettingsLaunchConfig();
    public int bitField0_;
    public Object config_;
    public boolean escapeHatchEnabled_;
    public int launchMode_ = 0;

    static {
        alfq.Q(SettingsLaunchConfig.class, DEFAULT_INSTANCE);
    }

    private SettingsLaunchConfig() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int op = i + (-1);
        if (op == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsEntryMessage.class, SettingsLaunchTarget.class, ""});
        }
        if (op != 3) {
            return op != 4 ? op != 5 ? op != 6 ? null : alfq.M(SettingsLaunchConfig.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE);
        }
        return new SettingsLaunchConfig();
    }
}
