package unnamed;

public final class Counters2 extends LiteMessage
        implements LiteMessageOrBuilder {

    public int first_;

    public int second_;

    public long third_;

    public int fourth_;

    public int fifth_;

    public static final Counters2 DEFAULT_INSTANCE = new Counters2(0);

    static {
        LiteMessage.registerDefaultInstance(Counters2.class, DEFAULT_INSTANCE);
    }

    private Counters2() {
    }

    public Counters2(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.COUNTERS_VERIFIER,
                                "", ProtoEnumVerifier.COUNTERS_EXTRA_VERIFIER,
                                "", ProtoEnumVerifier.SHARED_VERIFIER}
                );

            case 3:

                return new Counters2(0);

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Counters2.class);

            default:
                return null;
        }
    }

}
