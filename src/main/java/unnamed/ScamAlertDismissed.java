package unnamed;

public final class ScamAlertDismissed extends akwf implements akxk {
    public static final ScamAlertDismissed DEFAULT_INSTANCE;
    public int bits;
    public akyh timestamp;

    static {
        ScamAlertDismissed scamAlertDismissed = new ScamAlertDismissed();
        DEFAULT_INSTANCE = scamAlertDismissed;
        akwf.Q(ScamAlertDismissed.class, scamAlertDismissed);
    }

    private ScamAlertDismissed() {
    }

    public ScamAlertDismissed(int i) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : akwf.M(ScamAlertDismissed.class) : DEFAULT_INSTANCE : new akvz(DEFAULT_INSTANCE) : new ScamAlertDismissed();
        }
        return new akxt(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
