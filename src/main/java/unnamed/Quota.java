package unnamed;

public final class Quota extends LiteMessage
        implements LiteMessageOrBuilder {

    public int unit_;

    public long limit_;

    public int used_;

    public int remaining_;

    public static final Quota DEFAULT_INSTANCE = new Quota(0);

    static {
        LiteMessage.registerDefaultInstance(Quota.class, DEFAULT_INSTANCE);
    }

    private Quota() {
    }

    public Quota(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.QUOTA_VERIFIER,
                                "", ProtoEnumVerifier.SHARED_VERIFIER}
                );

            case 3:

                return new Quota(0);

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Quota.class);

            default:
                return null;
        }
    }

}
