package unnamed;

public final class EmptyMessage9 extends alfq implements algv {
    public static final EmptyMessage9 DEFAULT_INSTANCE;

    static {
        EmptyMessage9 emptyMessage9 = new EmptyMessage9(0);
        DEFAULT_INSTANCE = emptyMessage9;
        alfq.Q(EmptyMessage9.class, emptyMessage9);
    }

    private EmptyMessage9() {
    }

    public EmptyMessage9(int i) {
    }

    @Override // unnamed.alfq
    protected final Object a(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : alfq.M(EmptyMessage9.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new alfk(DEFAULT_INSTANCE);
            }
            return new EmptyMessage9(0);
        }
        return new alhe(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }
}
