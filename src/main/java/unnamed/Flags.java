package unnamed;

public final class Flags extends LiteMessage
        implements LiteMessageOrBuilder {

    private int mode_;

    public boolean enabled_;

    public int count_;

    public static final Flags DEFAULT_INSTANCE = new Flags();

    static {
        LiteMessage.registerDefaultInstance(Flags.class, DEFAULT_INSTANCE);
    }

    private Flags() {
        Bytes empty = Bytes.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke;

        Object result = null;

        switch (operation - 1) {
            case 2:
                result = new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoEnumVerifier.FLAGS_VERIFIER}
                );
                break;
            case 3:
                result = new Flags();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = LiteMessage.getDefaultInstance(Flags.class);
                break;
            default:
                break;
        }

        return result;
    }

}
