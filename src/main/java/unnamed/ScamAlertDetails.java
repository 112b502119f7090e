package unnamed;

public final class ScamAlertDetails extends akwf implements akxk {
    public static final ScamAlertDetails DEFAULT_INSTANCE;

    static {
        ScamAlertDetails scamAlertDetails = new ScamAlertDetails();
        DEFAULT_INSTANCE = scamAlertDetails;
        akwf.Q(ScamAlertDetails.class, scamAlertDetails);
    }

    private ScamAlertDetails() {
    }

    public ScamAlertDetails(int i) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : akwf.M(ScamAlertDetails.class) : DEFAULT_INSTANCE : new akvz(DEFAULT_INSTANCE) : new ScamAlertDetails();
        }
        return new akxt(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }
}
