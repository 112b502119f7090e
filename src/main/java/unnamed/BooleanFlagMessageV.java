package unnamed;

public final class BooleanFlagMessageV extends acjd implements ackp {
    public static final BooleanFlagMessageV DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        BooleanFlagMessageV booleanFlagMessageV = new BooleanFlagMessageV();
        DEFAULT_INSTANCE = booleanFlagMessageV;
        acjd.Q(BooleanFlagMessageV.class, booleanFlagMessageV);
    }

    private BooleanFlagMessageV() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BooleanFlagMessageV();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageV.class) {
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
