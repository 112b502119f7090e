package unnamed;

public final class CallSpamSettingsMessage extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final CallSpamSettingsMessage DEFAULT_INSTANCE = new CallSpamSettingsMessage();
    public int count;
    public boolean enabled;
    public int level;
    public int status;

    static {
        acjd.Q(CallSpamSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private CallSpamSettingsMessage() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new ackz(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallSpamSettingsMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (CallSpamSettingsMessage.class) {
                    ackv parser = PARSER;
                    if (parser == null) {
                        parser = new aciz(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
        }
    }
}
