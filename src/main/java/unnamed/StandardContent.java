package unnamed;

public final class StandardContent extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final StandardContent DEFAULT_INSTANCE;
    public int flags;
    public ByteSequence content = ByteSequence.EMPTY;

    static {
        StandardContent standardContent = new StandardContent();
        DEFAULT_INSTANCE = standardContent;
        ProtoMessage2.registerDefaultInstance(StandardContent.class, standardContent);
    }

    private StandardContent() {
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StandardContent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(StandardContent.class);
            default:
                return null;
        }
    }
}
