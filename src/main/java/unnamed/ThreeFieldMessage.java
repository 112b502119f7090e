package unnamed;

public final class ThreeFieldMessage extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final ThreeFieldMessage DEFAULT_INSTANCE;

    public int index;
    public int total;
    public String label;

    @Override
    public final Object a(int methodToInvoke, Object arg) {
        ackv parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new ackz(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ThreeFieldMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ThreeFieldMessage.class) {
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
        ThreeFieldMessage message = new ThreeFieldMessage();
        DEFAULT_INSTANCE = message;
        acjd.Q(ThreeFieldMessage.class, message);
    }

    private ThreeFieldMessage() {
        this.label = "";
    }
}
