package unnamed;

public final class BooleanFlagMessageX extends acjd implements ackp {
    public static final BooleanFlagMessageX DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        BooleanFlagMessageX booleanFlagMessageX = new BooleanFlagMessageX();
        DEFAULT_INSTANCE = booleanFlagMessageX;
        acjd.Q(BooleanFlagMessageX.class, booleanFlagMessageX);
    }

    private BooleanFlagMessageX() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BooleanFlagMessageX();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageX.class) {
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
