package unnamed;

public final class StringFieldMessage extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final StringFieldMessage DEFAULT_INSTANCE;

    public String value;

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
                return new StringFieldMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (StringFieldMessage.class) {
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
        StringFieldMessage message = new StringFieldMessage();
        DEFAULT_INSTANCE = message;
        acjd.Q(StringFieldMessage.class, message);
    }

    private StringFieldMessage() {
        this.value = "";
    }
}
