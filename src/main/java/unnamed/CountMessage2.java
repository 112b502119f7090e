package unnamed;

public final class CountMessage2 extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final CountMessage2 DEFAULT_INSTANCE;

    public int count;

    @Override
    public final Object a(int methodToInvoke, Object arg) {
        ackv parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{""};
                return new ackz(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CountMessage2();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CountMessage2.class) {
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

    static {
        CountMessage2 message = new CountMessage2();
        DEFAULT_INSTANCE = message;
        acjd.Q(CountMessage2.class, message);
    }

    private CountMessage2() {
    }
}
