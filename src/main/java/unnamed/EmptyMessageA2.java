package unnamed;

public final class EmptyMessageA2 extends alfq implements algv {
    public static final EmptyMessageA2 DEFAULT_INSTANCE;

    static {
        EmptyMessageA2 defaultInstance = new EmptyMessageA2(0);
        DEFAULT_INSTANCE = defaultInstance;
        Q(EmptyMessageA2.class, defaultInstance);
    }

    private EmptyMessageA2() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessageA2(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return M(EmptyMessageA2.class);
            default:
                return null;
        }
    }

    public EmptyMessageA2(int i) {
    }
}
