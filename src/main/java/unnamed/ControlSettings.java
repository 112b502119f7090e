package unnamed;

public final class ControlSettings extends alfq implements algv {
    public static final ControlSettings DEFAULT_INSTANCE;
    public int level;
    public int limit;

    static {
        ControlSettings controlSettings = new ControlSettings(0);
        DEFAULT_INSTANCE = controlSettings;
        alfq.Q(ControlSettings.class, controlSettings);
    }

    private ControlSettings() {
    }

    public ControlSettings(int i) {
    }

    @Override
    protected final Object a(int i, Object arg) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", EnumVerifiers.controlSettingsLevelVerifier};
            return new alhe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new ControlSettings(0);
        } else {
            if (methodIndex == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            return methodIndex != 6 ? null : alfq.M(ControlSettings.class);
        }
    }
}
