package unnamed;

public final class BooleanFlagMessageB extends acjd implements ackp {
    public static final BooleanFlagMessageB DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        BooleanFlagMessageB booleanFlagMessageB = new BooleanFlagMessageB();
        DEFAULT_INSTANCE = booleanFlagMessageB;
        acjd.Q(BooleanFlagMessageB.class, booleanFlagMessageB);
    }

    private BooleanFlagMessageB() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BooleanFlagMessageB();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageB.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
