package unnamed;

public final class SpamNotificationMessage extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final SpamNotificationMessage DEFAULT_INSTANCE = new SpamNotificationMessage();
    public String b = "";
    public String c = "";
    public String d = "";
    public String e = "";

    static {
        acjd.Q(SpamNotificationMessage.class, DEFAULT_INSTANCE);
    }

    private SpamNotificationMessage() {
    }

    @Override
    public final Object a(int method, Object data) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                SpamNotificationMessage defaultInstance = DEFAULT_INSTANCE;
                return new ackz(defaultInstance, "", objects);
            }
            case 3: {
                return new SpamNotificationMessage();
            }
            case 4: {
                return new aciy(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (SpamNotificationMessage.class) {
                        ackv parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
