package unnamed;

public final class Notice2 extends alfq implements algv {
    public static final Notice2 DEFAULT_INSTANCE = new Notice2();
    public int code;
    public long createdAt;
    public String label = "";
    public int status;

    static {
        alfq.Q(Notice2.class, DEFAULT_INSTANCE);
    }

    private Notice2() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", "", FieldVerifiers.ACCOUNT_VALIDATOR, ""};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Notice2();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(Notice2.class);
            default:
                return null;
        }
    }

}
