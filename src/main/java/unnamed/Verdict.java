package unnamed;

public final class Verdict extends LiteMessage
        implements LiteMessageOrBuilder {

    public int code_;

    public String reason_ = "";

    public String detail_ = "";

    public long stamp_;

    public long start_;

    public long end_;

    public int score_;

    public int first_;

    public int second_;

    public Bytes evidence_ =
            Bytes.EMPTY;

    public static final Verdict DEFAULT_INSTANCE = new Verdict();

    static {
        LiteMessage.registerDefaultInstance(Verdict.class, DEFAULT_INSTANCE);
    }

    private Verdict() {
        Bytes empty = Bytes.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "",
                                "", "", ProtoEnumVerifier.VERDICT_VERIFIER,
                                "", ProtoEnumVerifier.VERDICT_VERIFIER, "",
                                ProtoEnumVerifier.VERDICT_EXTRA_VERIFIER,
                                "", ""}
                );

            case 3:

                return new Verdict();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Verdict.class);

            default:
                return null;
        }
    }

}
