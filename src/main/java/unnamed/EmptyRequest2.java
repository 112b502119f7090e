package unnamed;

public final class EmptyRequest2 extends alfq implements algv {
    public static final EmptyRequest2 defaultInstance;

    static {
        defaultInstance = new EmptyRequest2(0);
        alfq.Q(EmptyRequest2.class, defaultInstance);
    }

    private EmptyRequest2() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", null);
            case 3:
                return new EmptyRequest2(0);
            case 4:
                return new alfk(EmptyRequest2.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(EmptyRequest2.class);
        }
        return obj;
    }

    public EmptyRequest2(int i) {}
}
