package unnamed;

public final class EmptyResponse2 extends alfq implements algv {
    public static final EmptyResponse2 defaultInstance;

    static {
        defaultInstance = new EmptyResponse2(0);
        alfq.Q(EmptyResponse2.class, defaultInstance);
    }

    private EmptyResponse2() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", null);
            case 3:
                return new EmptyResponse2(0);
            case 4:
                return new alfk(EmptyResponse2.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(EmptyResponse2.class);
        }
        return obj;
    }

    public EmptyResponse2(int i) {}
}
