package unnamed;

public final class CounterMessage2 extends alfq implements algv {

    public static final CounterMessage2 DEFAULT_INSTANCE;
    public int bitField;
    private int counter;

    static {
        CounterMessage2 message = new CounterMessage2(0);
        DEFAULT_INSTANCE = message;
        alfq.Q(CounterMessage2.class, message);
    }

    private CounterMessage2() {}

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValuePredicate.IS_VALID});
            case 3:
                return new CounterMessage2(0);
            case 4:
                return new alfk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alfq.M(CounterMessage2.class);
            default:
                return null;
        }
    }

    public CounterMessage2(int unused) {}
}
