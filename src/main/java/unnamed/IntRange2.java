package unnamed;

public final class IntRange2 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final IntRange2 DEFAULT_INSTANCE;
    public int max;
    public int min;

    static {
        IntRange2 intRange2 = new IntRange2(0);
        DEFAULT_INSTANCE = intRange2;
        ProtoMessage2.registerDefaultInstance(IntRange2.class, intRange2);
    }

    private IntRange2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IntRange2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(IntRange2.class);
            default:
                return null;
        }
    }

    public IntRange2(int i) {
    }
}
