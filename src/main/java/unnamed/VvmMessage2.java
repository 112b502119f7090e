package unnamed;

public final class VvmMessage2 extends alfq implements algv {
    public static final VvmMessage2 DEFAULT_INSTANCE = new VvmMessage2();
    public Object cachedValue;
    public int flags = 0;

    static {
        Q(VvmMessage2.class, DEFAULT_INSTANCE);
    }

    private VvmMessage2() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", EmptyNotification.class, VvmTaskResult.class};
                return new alhe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VvmMessage2();
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(VvmMessage2.class);
            default:
                return null;
        }
    }
}
