package unnamed;

public final class BooleanFlagMessageA extends acjd implements ackp {
    public static final BooleanFlagMessageA DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        BooleanFlagMessageA booleanFlagMessageA = new BooleanFlagMessageA();
        DEFAULT_INSTANCE = booleanFlagMessageA;
        acjd.Q(BooleanFlagMessageA.class, booleanFlagMessageA);
    }

    private BooleanFlagMessageA() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BooleanFlagMessageA();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageA.class) {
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
