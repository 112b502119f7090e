package unnamed;

public final class EmptyMessageB2 extends alfq implements algv {
    public static final EmptyMessageB2 DEFAULT_INSTANCE;

    static {
        EmptyMessageB2 defaultInstance = new EmptyMessageB2(0);
        DEFAULT_INSTANCE = defaultInstance;
        Q(EmptyMessageB2.class, defaultInstance);
    }

    private EmptyMessageB2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessageB2(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(EmptyMessageB2.class);
            default:
                return null;
        }
    }

    public EmptyMessageB2(int i) {
    }
}
