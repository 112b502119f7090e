package unnamed;

public final class EmptyProto3 extends alfq implements algv {
    public static final EmptyProto3 defaultInstance;

    static {
        defaultInstance = new EmptyProto3(0);
        alfq.Q(EmptyProto3.class, defaultInstance);
    }

    private EmptyProto3() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", null);
            case 3:
                return new EmptyProto3(0);
            case 4:
                return new alfk(EmptyProto3.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(EmptyProto3.class);
        }
        return obj;
    }

    public EmptyProto3(int i) {}
}
