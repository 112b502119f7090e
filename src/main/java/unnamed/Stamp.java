package unnamed;

public final class Stamp extends LiteMessage
        implements LiteMessageOrBuilder {

    public int seconds_;

    public int nanos_;

    public int source_;

    public static final Stamp DEFAULT_INSTANCE = new Stamp(0);

    static {
        LiteMessage.registerDefaultInstance(Stamp.class, DEFAULT_INSTANCE);
    }

    private Stamp() {
    }

    public Stamp(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", FieldTypes.STAMP_VERIFIER, ""}
                );

            case 3:

                return new Stamp(0);

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Stamp.class);

            default:
                return null;
        }
    }

}
