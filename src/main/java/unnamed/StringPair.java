package unnamed;

public final class StringPair extends acjd implements ackp {
    public static final StringPair DEFAULT_INSTANCE;
    private static volatile ackv parser;
    private int bitField;
    public String firstString = "";
    public String secondString = "";

    static {
        StringPair stringPair = new StringPair();
        DEFAULT_INSTANCE = stringPair;
        acjd.Q(StringPair.class, stringPair);
    }

    private StringPair() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new StringPair();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (StringPair.class) {
                        result = parser;
                        if (result == null) {
                            result = new aciz(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
