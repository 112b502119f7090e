package unnamed;

public final class CrossAppSpamSignal extends alfq implements algv {
    public static final CrossAppSpamSignal DEFAULT_INSTANCE = new CrossAppSpamSignal(0);
    public int b;
    public int c;
    public int d;
    public alhs e;

    static {
        alfq.Q(CrossAppSpamSignal.class, DEFAULT_INSTANCE);
    }

    private CrossAppSpamSignal() {
    }

    @Override
    protected final Object a(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                CrossAppSpamSignal type = CrossAppSpamSignal.DEFAULT_INSTANCE;
                return new alhe(type, "", objArr);
            case 3:
                return new CrossAppSpamSignal(0);
            case 4:
                return new alfk(CrossAppSpamSignal.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(CrossAppSpamSignal.class);
            default:
                return null;
        }
    }

    public CrossAppSpamSignal(int i) {
    }
}
