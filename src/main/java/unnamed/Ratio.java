package unnamed;

public final class Ratio extends LiteMessage
        implements LiteMessageOrBuilder {

    public int numerator_;

    public int denominator_;

    public int scale_;

    public static final Ratio DEFAULT_INSTANCE = new Ratio(0);

    static {
        LiteMessage.registerDefaultInstance(Ratio.class, DEFAULT_INSTANCE);
    }

    private Ratio() {
    }

    public Ratio(int i) {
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

                return new Ratio(0);

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Ratio.class);

            default:
                return null;
        }
    }

}
