package unnamed;

public final class ScamAlertAdded extends akwf implements akxk {
    public static final ScamAlertAdded DEFAULT_INSTANCE;
    public int bits;
    public ScamAlert scamAlert;

    static {
        ScamAlertAdded scamAlertAdded = new ScamAlertAdded();
        DEFAULT_INSTANCE = scamAlertAdded;
        akwf.Q(ScamAlertAdded.class, scamAlertAdded);
    }

    private ScamAlertAdded() {
    }

    public ScamAlertAdded(int i) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : akwf.M(ScamAlertAdded.class) : DEFAULT_INSTANCE : new akvz(DEFAULT_INSTANCE) : new ScamAlertAdded();
        }
        return new akxt(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
