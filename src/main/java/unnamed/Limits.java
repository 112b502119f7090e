package unnamed;

public final class Limits extends LiteMessage
        implements LiteMessageOrBuilder {

    public int kind_;

    public int min_;

    public long high_;

    public Flags flags_;

    public int first_;

    public int second_;

    public static final Limits DEFAULT_INSTANCE = new Limits(0);

    static {
        LiteMessage.registerDefaultInstance(Limits.class, DEFAULT_INSTANCE);
    }

    private Limits() {
    }

    public Limits(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ProtoEnumVerifier.LIMITS_VERIFIER,
                                "", "", "", ProtoEnumVerifier.LIMITS_EXTRA_VERIFIER,
                                "", ProtoEnumVerifier.SHARED_VERIFIER}
                );

            case 3:

                return new Limits(0);

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Limits.class);

            default:
                return null;
        }
    }

}
