package unnamed;

public final class ConferenceChildrenState extends alfq implements algv {
    public static final ConferenceChildrenState DEFAULT_INSTANCE = new ConferenceChildrenState();
    public algg children = alhd.a;

    static {
        alfq.Q(ConferenceChildrenState.class, DEFAULT_INSTANCE);
    }

    private ConferenceChildrenState() {}

    @Override
    protected final Object a(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        if (i2 == 2) {
            obj2 = new alhe(DEFAULT_INSTANCE, "", new Object[]{"", ConferenceChildState.class});
        } else if (i2 != 3) {
            if (i2 != 4) {
                obj2 = i2 != 5 ? i2 != 6 ? null : alfq.M(ConferenceChildrenState.class) : DEFAULT_INSTANCE;
            } else {
                obj2 = new alfk(DEFAULT_INSTANCE);
            }
        } else {
            obj2 = new ConferenceChildrenState();
        }
        return obj2;
    }
}
