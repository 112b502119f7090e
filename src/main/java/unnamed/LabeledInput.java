package unnamed;

public final class LabeledInput
        extends acjd
        implements ackp {

    private LabeledInput() {
        // Initialize string fields
        this.key = "";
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
                        new Object[]{
                                "",
                                "",
                                ""
                        }
                );

            case 3:
                return new LabeledInput();

            case 4:
                return new aciy(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                ackv parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledInput.class) {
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

    public static final LabeledInput DEFAULT_INSTANCE = new LabeledInput();

    static {
        Q(LabeledInput.class, DEFAULT_INSTANCE);
        DESCRIPTOR =  acjd.U(
                ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
                DEFAULT_INSTANCE,                        // this instance
                DEFAULT_INSTANCE,                        // this instance (as message type)
                107,                         // field number
                acma.MESSAGE
        );
    }

    public String key;
    public SpecMessage spec;
    public int index;


    public static final acrr DESCRIPTOR;

    private static volatile ackv PARSER;
}
