package unnamed;

public final class ConfigSelection extends alfq implements algv {
    public static final ConfigSelection DEFAULT_INSTANCE = new ConfigSelection();
    public int kind;
    public Object payload;

    private ConfigSelection() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", AudioDeviceInfo2.class});
            case 3:
                return new ConfigSelection();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(ConfigSelection.class);
            default:
                return null;
        }
    }

    static {
        alfq.Q(ConfigSelection.class, DEFAULT_INSTANCE);
    }
}
