package unnamed;

public final class EmptyMessageA extends alfq implements algv {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    static {
        EmptyMessageA defaultInstance = new EmptyMessageA(0);
        DEFAULT_INSTANCE = defaultInstance;
        Q(EmptyMessageA.class, defaultInstance);
    }

    private EmptyMessageA() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessageA(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(EmptyMessageA.class);
            default:
                return null;
        }
    }

    public EmptyMessageA(int i) {
    }
}
