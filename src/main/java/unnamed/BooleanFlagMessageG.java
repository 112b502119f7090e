package unnamed;

public final class BooleanFlagMessageG extends acjd implements ackp {
    public static final BooleanFlagMessageG DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        BooleanFlagMessageG booleanFlagMessageG = new BooleanFlagMessageG();
        DEFAULT_INSTANCE = booleanFlagMessageG;
        acjd.Q(BooleanFlagMessageG.class, booleanFlagMessageG);
    }

    private BooleanFlagMessageG() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BooleanFlagMessageG();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageG.class) {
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
