package unnamed;

public final class FlagMessage2 extends alie implements aljj {
    public static final FlagMessage2 DEFAULT_INSTANCE;

    static {
        FlagMessage2 defaultInstance = new FlagMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        alie.Q(FlagMessage2.class, defaultInstance);
    }

    public int bitField;
    private int count;

    private FlagMessage2() {}

    @Override
    protected final Object a(int method, Object arg) {
        int op = method - 1;
        Object result;
        if (op != 2) {
            result = op != 3 ? op != 4 ? op != 5 ? op != 6 ? null : alie.M(FlagMessage2.class) : DEFAULT_INSTANCE : new alhy(DEFAULT_INSTANCE) : new FlagMessage2();
        } else {
            Object[] objects = {"", ""};
            FlagMessage2 defaultInstance = DEFAULT_INSTANCE;
            result = new aljs(defaultInstance, "", objects);
        }
        return result;
    }

    public FlagMessage2(int i) {}
}
