package unnamed;

public final class LiteSettingsMessage extends acjd implements ackp {
    public static final LiteSettingsMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int bitField;
    public long value;

    static {
        LiteSettingsMessage liteSettingsMessage = new LiteSettingsMessage();
        DEFAULT_INSTANCE = liteSettingsMessage;
        acjd.Q(LiteSettingsMessage.class, liteSettingsMessage);
    }

    private LiteSettingsMessage() {
    }

    @Override
    public final Object a(int i, Object defaultInstance) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                LiteSettingsMessage defaultInstance2 = DEFAULT_INSTANCE;
                return new ackz(defaultInstance2, "", objArr);
            case 3:
                return new LiteSettingsMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                break;
            case 6:
                // Lazily creates the parser with double-checked locking.
                ackv liteSettingsMessage = PARSER;
                if (liteSettingsMessage != null) {
                    return liteSettingsMessage;
                }
                synchronized (LiteSettingsMessage.class) {
                    liteSettingsMessage = PARSER;
                    if (liteSettingsMessage == null) {
                        liteSettingsMessage = new aciz(DEFAULT_INSTANCE);
                        PARSER = liteSettingsMessage;
                    }
                }
                return liteSettingsMessage;
            default:
                throw new NullPointerException();
        }

        return defaultInstance;
    }
}
