package unnamed;

public final class BooleanFlagMessageW extends acjd implements ackp {
    public static final BooleanFlagMessageW DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        BooleanFlagMessageW booleanFlagMessageW = new BooleanFlagMessageW();
        DEFAULT_INSTANCE = booleanFlagMessageW;
        acjd.Q(BooleanFlagMessageW.class, booleanFlagMessageW);
    }

    private BooleanFlagMessageW() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BooleanFlagMessageW();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageW.class) {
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
