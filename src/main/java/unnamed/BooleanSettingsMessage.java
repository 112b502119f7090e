package unnamed;

public final class BooleanSettingsMessage extends acjd implements ackp {
    public static final BooleanSettingsMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public int bitField;
    public boolean enabled;

    static {
        BooleanSettingsMessage booleanSettingsMessage = new BooleanSettingsMessage();
        DEFAULT_INSTANCE = booleanSettingsMessage;
        acjd.Q(BooleanSettingsMessage.class, booleanSettingsMessage);
    }

    private BooleanSettingsMessage() {
    }

    @Override
    public final Object a(int i, Object defaultInstance) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                BooleanSettingsMessage defaultInstance2 = DEFAULT_INSTANCE;
                return new ackz(defaultInstance2, "", objArr);
            case 3:
                return new BooleanSettingsMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                break;
            case 6:
                // Lazily creates the parser with double-checked locking.
                ackv booleanSettingsMessage = PARSER;
                if (booleanSettingsMessage != null) {
                    return booleanSettingsMessage;
                }
                synchronized (BooleanSettingsMessage.class) {
                    booleanSettingsMessage = PARSER;
                    if (booleanSettingsMessage == null) {
                        booleanSettingsMessage = new aciz(DEFAULT_INSTANCE);
                        PARSER = booleanSettingsMessage;
                    }
                }
                return booleanSettingsMessage;
            default:
                throw new NullPointerException();
        }

        return defaultInstance;
    }
}
