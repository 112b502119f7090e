package unnamed;

public final class EmptyMessage5 extends alfq implements algv {
    public static final EmptyMessage5 DEFAULT_INSTANCE;

    static {
        EmptyMessage5 emptyMessage5 = new EmptyMessage5();
        DEFAULT_INSTANCE = emptyMessage5;
        alfq.Q(EmptyMessage5.class, emptyMessage5);
    }

    private EmptyMessage5() {
    }

    public EmptyMessage5(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new alhe(DEFAULT_INSTANCE, "", null);
        } else if (i2 == 3) {
            return new EmptyMessage5();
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
            return alfq.M(EmptyMessage5.class);
        }
    }
}
