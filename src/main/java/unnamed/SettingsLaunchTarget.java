package unnamed;

public final class SettingsLaunchTarget extends alfq implements algv {
    public static final SettingsLaunchTarget DEFAULT_INSTANCE = new SettingsLaunchTarget();
    public Object target_;
    public int settingsEntryCode_;
    public int targetCase_ = 0;

    static {
        alfq.Q(SettingsLaunchTarget.class, DEFAULT_INSTANCE);
    }

    private SettingsLaunchTarget() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int op = i + (-1);
        if (op == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FlagMessageTwo.class, BoolSettingMessage.class, StringSettingMessage.class, NullSettingMessage.class, FlagMessageFour.class, IntSettingMessage.class, BooleanSettingMessage.class, FlagMessageThree.class, FlagMessageOne.class, ByteSettingMessage.class});
        }
        if (op != 3) {
            return op != 4 ? op != 5 ? op != 6 ? null : alfq.M(SettingsLaunchTarget.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE);
        }
        return new SettingsLaunchTarget();
    }
}
