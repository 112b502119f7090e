package unnamed;

public final class StringMessageC extends acjd implements ackp {
    public static final StringMessageC DEFAULT_INSTANCE;
    public int count;
    private static volatile ackv PARSER;
    public String text = "";

    static {
        StringMessageC stringMessageC = new StringMessageC();
        DEFAULT_INSTANCE = stringMessageC;
        acjd.Q(StringMessageC.class, stringMessageC);
    }

    private StringMessageC() {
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
                return new StringMessageC();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (StringMessageC.class) {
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
