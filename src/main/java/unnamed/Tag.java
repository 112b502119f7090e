package unnamed;

public final class Tag extends LiteMessage implements LiteMessageOrBuilder {

    public static final Tag DEFAULT_INSTANCE = new Tag(0);

    static {
        LiteMessage.registerDefaultInstance(Tag.class, DEFAULT_INSTANCE);
    }

    private Tag() {
    }

    public Tag(int i) {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke;

        Object result = null;

        switch (operation - 1) {
            case 2:
                result = new MessageLayout(
                        DEFAULT_INSTANCE,
                        "\u0000\u0000",
                        null
                );
                break;
            case 3:
                result = new Tag(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = LiteMessage.getDefaultInstance(Tag.class);
                break;
            default:
                break;
        }

        return result;
    }

}
