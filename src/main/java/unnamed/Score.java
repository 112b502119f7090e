package unnamed;

public final class Score extends LiteMessage
        implements LiteMessageOrBuilder {

    public float value_;

    public String text_ = "";

    public int level_;

    public static final Score DEFAULT_INSTANCE = new Score();

    static {
        LiteMessage.registerDefaultInstance(Score.class, DEFAULT_INSTANCE);
    }

    private Score() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""}
                );

            case 3:

                return new Score();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Score.class);

            default:
                return null;
        }
    }

}
