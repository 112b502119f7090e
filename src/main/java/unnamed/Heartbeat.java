package unnamed;

public final class Heartbeat
        extends acjd
        implements ackp {

    private Heartbeat() {
    }
    @Override
    public final Object a(
            int method,
            Object arg) {

        int adjustedMethod = method - 1;

        switch (adjustedMethod) {
            case 0:
                return (byte) 1;

            case 2:
                return new ackz(
                        DEFAULT_INSTANCE,
                        "",
                        null
                );

            case 3:
                return new Heartbeat();

            case 4:
                return new aciy(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (Heartbeat.class) {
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

    public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();

    static {
        Q(Heartbeat.class, DEFAULT_INSTANCE);
        DESCRIPTOR =  acjd.U(
                ExtendableMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                113,
                acma.MESSAGE
        );

    }

    public static final acrr DESCRIPTOR;
    private static volatile ackv PARSER;
}
