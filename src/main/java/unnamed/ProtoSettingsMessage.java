package unnamed;

public final class ProtoSettingsMessage extends acjd implements ackp {
    public boolean active;
    public int limit;
    public int count;
    public boolean enabled;
    public int intValue;

    public static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();

    static {
        acjd.Q(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoSettingsMessage() {}

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", EnumValidator.VALIDATOR_0, "", EnumValidator.VALIDATOR_1, ""};
                return new ackz(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized(ProtoSettingsMessage.class) {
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

    private static volatile ackv PARSER;
}
