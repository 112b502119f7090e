package unnamed;

public final class EmptyMessageB extends alfq implements algv {
    public static final EmptyMessageB DEFAULT_INSTANCE;

    static {
        EmptyMessageB defaultInstance = new EmptyMessageB(0);
        DEFAULT_INSTANCE = defaultInstance;
        Q(EmptyMessageB.class, defaultInstance);
    }

    private EmptyMessageB() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessageB(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(EmptyMessageB.class);
            default:
                return null;
        }
    }

    public EmptyMessageB(int i) {
    }
}
