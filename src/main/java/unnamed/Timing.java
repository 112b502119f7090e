package unnamed;

public final class Timing extends LiteMessage
        implements LiteMessageOrBuilder {

    public int unit_;

    public long duration_;

    public int retries_;

    public static final Timing DEFAULT_INSTANCE = new Timing(0);

    static {
        LiteMessage.registerDefaultInstance(Timing.class, DEFAULT_INSTANCE);
    }

    private Timing() {
    }

    public Timing(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.TIMING_VERIFIER}
                );

            case 3:

                return new Timing(0);

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Timing.class);

            default:
                return null;
        }
    }
}
