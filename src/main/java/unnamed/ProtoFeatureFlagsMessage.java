package unnamed;

public final class ProtoFeatureFlagsMessage extends acjd implements ackp {
    public boolean flagD;
    public boolean flagA;
    public boolean flagC;
    public int intValue;
    public boolean flagE;
    public boolean flagB;

    public static final ProtoFeatureFlagsMessage DEFAULT_INSTANCE = new ProtoFeatureFlagsMessage();

    static {
        acjd.Q(ProtoFeatureFlagsMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoFeatureFlagsMessage() {}

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new ackz(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ProtoFeatureFlagsMessage();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized(ProtoFeatureFlagsMessage.class) {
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
