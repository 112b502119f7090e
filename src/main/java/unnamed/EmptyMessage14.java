package unnamed;

public final class EmptyMessage14 extends alfq implements algv {
    public static final EmptyMessage14 DEFAULT_INSTANCE;

    static {
        EmptyMessage14 emptyMessage5 = new EmptyMessage14();
        DEFAULT_INSTANCE = emptyMessage5;
        alfq.Q(EmptyMessage14.class, emptyMessage5);
    }

    private EmptyMessage14() {
    }

    public EmptyMessage14(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", null);
        } else if (i2 == 3) {
            return new EmptyMessage14();
        } else {
            if (i2 == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return alfq.M(EmptyMessage14.class);
        }
    }
}
