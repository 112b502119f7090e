package unnamed;

public final class TextPair extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final TextPair DEFAULT_INSTANCE;
    public String firstText;
    public String secondText;

    static {
        TextPair textPair = new TextPair();
        DEFAULT_INSTANCE = textPair;
        ProtoMessage2.registerDefaultInstance(TextPair.class, textPair);
    }

    private TextPair() {
        this.firstText = "";
        this.secondText = "";
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TextPair();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(TextPair.class);
            default:
                return null;
        }
    }
}
