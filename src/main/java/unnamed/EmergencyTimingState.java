package unnamed;

public final class EmergencyTimingState
        extends ProtoMessage
        implements ProtoMessageContract {

    private static volatile MessageParser PARSER;

    public static final EmergencyTimingState DEFAULT_INSTANCE =
            new EmergencyTimingState();

    public int bitField0;

    public int timeoutMillis;

    public int maxRetries;

    public int priority;

    static {
        ProtoMessage.registerDefault(EmergencyTimingState.class, DEFAULT_INSTANCE);
    }

    private EmergencyTimingState() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {

        switch (method) {

            case 1:
                return (byte) 1;

            case 6:
                return DEFAULT_INSTANCE;

            // Lazily created parser, double-checked
            case 7:

                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmergencyTimingState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            // Schema description of the message fields
            case 3:
                return new MessageSchema(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", IntPredicates.validator1}
                );

            case 4:
                return new EmergencyTimingState();

            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
        }

        throw null;
    }
}
