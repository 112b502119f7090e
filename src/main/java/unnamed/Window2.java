package unnamed;

public final class Window2 extends LiteMessage
        implements LiteMessageOrBuilder {

    public long size_;

    public int index_;

    public static final Window2 DEFAULT_INSTANCE = new Window2(0);

    static {
        LiteMessage.registerDefaultInstance(Window2.class, DEFAULT_INSTANCE);
    }

    private Window2() {
    }

    public Window2(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""}
                );

            case 3:

                return new Window2(0);

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Window2.class);

            default:
                return null;
        }
    }

}
