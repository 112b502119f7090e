package unnamed;

public final class BooleanFlagMessageZ extends acjd implements ackp {
    public static final BooleanFlagMessageZ DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    static {
        BooleanFlagMessageZ booleanFlagMessageZ = new BooleanFlagMessageZ();
        DEFAULT_INSTANCE = booleanFlagMessageZ;
        acjd.Q(BooleanFlagMessageZ.class, booleanFlagMessageZ);
    }

    private BooleanFlagMessageZ() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BooleanFlagMessageZ();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (BooleanFlagMessageZ.class) {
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
