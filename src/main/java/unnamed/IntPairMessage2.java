package unnamed;

public final class IntPairMessage2 extends alfq implements algv {

    public static final IntPairMessage2 DEFAULT_INSTANCE;
    public int bitField;
    public int value;

    static {
        IntPairMessage2 message = new IntPairMessage2(0);
        DEFAULT_INSTANCE = message;
        alfq.Q(IntPairMessage2.class, message);
    }

    private IntPairMessage2() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValuePredicate.IS_VALID});
            case 3:
                return new IntPairMessage2(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(IntPairMessage2.class);
            default:
                return null;
        }
    }

    public IntPairMessage2(int unused) {}
}
