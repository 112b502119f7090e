package unnamed;

public final class SessionList extends alfq implements algv {
    public static final SessionList DEFAULT_INSTANCE = new SessionList();
    public algg items = alhd.a;

    static {
        alfq.Q(SessionList.class, DEFAULT_INSTANCE);
    }

    private SessionList() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object scaffoldingObj) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", Notice.class};
                return new alhe(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new SessionList();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(SessionList.class);
            default:
                return null;
        }
    }

}
