package unnamed;

public final class StringMessageY extends acjd implements ackp {
    public static final StringMessageY DEFAULT_INSTANCE;
    public int count;
    private static volatile ackv PARSER;
    public String text = "";

    static {
        StringMessageY stringMessageY = new StringMessageY();
        DEFAULT_INSTANCE = stringMessageY;
        acjd.Q(StringMessageY.class, stringMessageY);
    }

    private StringMessageY() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", ""};
                return new ackz(DEFAULT_INSTANCE, "", info);
            case 3:
                return new StringMessageY();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (StringMessageY.class) {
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
