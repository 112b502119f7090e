package unnamed;

public final class ScamAlertConfirmed extends akwf implements akxk {
    public static final ScamAlertConfirmed DEFAULT_INSTANCE;
    public int bits;
    public akyh timestamp;

    static {
        ScamAlertConfirmed scamAlertConfirmed = new ScamAlertConfirmed();
        DEFAULT_INSTANCE = scamAlertConfirmed;
        akwf.Q(ScamAlertConfirmed.class, scamAlertConfirmed);
    }

    private ScamAlertConfirmed() {
    }

    public ScamAlertConfirmed(int i) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : akwf.M(ScamAlertConfirmed.class) : DEFAULT_INSTANCE : new akvz(DEFAULT_INSTANCE) : new ScamAlertConfirmed();
        }
        return new akxt(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
