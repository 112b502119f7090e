package unnamed;

public final class SessionState extends alfq implements algv {
    public static final SessionState DEFAULT_INSTANCE = new SessionState(0);
    public int stateA_;
    public int stateB_;
    public int stateC_;
    private int stateD_;

    static {
        alfq.Q(SessionState.class, DEFAULT_INSTANCE);
    }

    private SessionState() {
    }

    @Override // unnamed.alfq
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", rfu.q};
                SessionState instance = DEFAULT_INSTANCE;
                return new alhe(instance, "", objects);
            case 3:
                return new SessionState(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(SessionState.class);
            default:
                return null;
        }
    }

    public SessionState(int i) {
    }
}
