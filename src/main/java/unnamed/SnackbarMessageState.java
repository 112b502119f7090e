package unnamed;

public final class SnackbarMessageState
        extends ProtoMessage
        implements ProtoMessageContract {

    private static volatile MessageParser PARSER;

    public static final SnackbarMessageState DEFAULT_INSTANCE
            = new SnackbarMessageState();

    public String title = "";

    public int durationMillis;

    // Presence bits
    public int bitField0;

    static {
        ProtoMessage.registerDefault(SnackbarMessageState.class, DEFAULT_INSTANCE);
    }

    private SnackbarMessageState() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {

        switch (method) {

            case 1:
                return (byte) 1;

            // Lazily created parser, double-checked
            case 7:
                MessageParser parser = PARSER;

                if (parser == null) {
                    synchronized (SnackbarMessageState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case 3:
                return new MessageSchema(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""}
                );

            case 4:
                return new SnackbarMessageState();

            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

}
